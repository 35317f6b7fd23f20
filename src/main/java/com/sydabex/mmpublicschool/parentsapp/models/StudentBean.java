/*
 * Holds one stored student with one field per STUDENT_TABLE column. Each camel-case field name
 * maps to its upper snake-case column, so divisionName goes with DIVISION_NAME, and StoreTest
 * relies on this when it compares rows with beans. There are setters only, and values are read
 * back through Gson. Unset text fields stay null and int flags stay 0.
 */
package com.sydabex.mmpublicschool.parentsapp.models;

/**
 * A row of STUDENT_TABLE, filled by GetData.
 */
public class StudentBean {

    /**
     * Renaming any field breaks the name-to-column match that StoreTest's assertRow depends on.
     */
    private String studentId;
    private String studentName;
    private String classId;
    private String className;
    private String divisionId;
    private String divisionName;
    private String fatherName;
    private String motherName;
    private String lastName;
    private String mobileNo;
    private String schoolId;
    private String schoolName;
    private String branchId;
    private String branchName;
    private String yearId;
    private String userName;
    private String password;
    private int firstTime;
    private int fcmRegister;
    /**
     * GetData reports a student active only when this and status are both 1. getPrimaryStudentData
     * returns the row with this set to 1.
     */
    private int primaryAccount;
    private int status;
    /**
     * GetData.getNotificationCount adds this up over rows whose status is 0. With 3 and 5 on such
     * rows, and 100 and 7 on status-1 rows, it gives 8.
     */
    private int notificationCount;

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDivisionId(String divisionId) {
        this.divisionId = divisionId;
    }

    public void setDivisionName(String divisionName) {
        this.divisionName = divisionName;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public void setYearId(String yearId) {
        this.yearId = yearId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setFirstTime(int firstTime) {
        this.firstTime = firstTime;
    }

    public void setFcmRegister(int fcmRegister) {
        this.fcmRegister = fcmRegister;
    }

    public void setPrimaryAccount(int primaryAccount) {
        this.primaryAccount = primaryAccount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
    }
}
