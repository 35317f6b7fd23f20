/*
 * Carries the four ids that identify one student to the API. It has setters only, so values are
 * read back through its fields. StoreTest does this with Gson, which goes by field name, to
 * compare a GetData.getStudentIds result with a stored row.
 */
package com.sydabex.mmpublicschool.parentsapp.models;

/**
 * A student's ids as the API takes them: student, school, branch and year.
 */
public class PostStudentId {

    private String studentId;
    private String schoolId;
    private String branchId;
    private String yearId;

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }
}
