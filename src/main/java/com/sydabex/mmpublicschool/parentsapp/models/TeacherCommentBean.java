/*
 * Gson fills this from the answer to WebApi.mobileGetStudentPersonalComment, and a missing Table
 * key leaves the list null rather than empty. Fields match keys exactly, so renaming one, even by
 * changing its case, silently leaves that value unset.
 */
package com.sydabex.mmpublicschool.parentsapp.models;

import java.util.List;

/**
 * The personal comments answer: {"Table": [rows]}. Field names are the JSON keys.
 */
public class TeacherCommentBean {

    private List<TableBean> Table;

    public List<TableBean> getTable() {
        return Table;
    }

    public static class TableBean {

        /**
         * Text fields stay null when their keys are absent, and the getters hand them on
         * unchanged.
         */
        private String Addedon1;
        private String comment;
        private String staffname;
        /**
         * The int ids default to 0 when absent, so a 0 cannot be told apart from a missing value.
         */
        private int commentid;
        private int staffid;
        private String PhotoURL;
        private String studentname1;
        private String photoname;
        private String InvalidDate;

        public String getAddedon1() {
            return Addedon1;
        }

        public String getComment() {
            return comment;
        }

        public String getStaffname() {
            return staffname;
        }

        public int getCommentid() {
            return commentid;
        }

        public int getStaffid() {
            return staffid;
        }

        public String getPhotoURL() {
            return PhotoURL;
        }

        public String getStudentname1() {
            return studentname1;
        }

        public String getPhotoname() {
            return photoname;
        }

        public String getInvalidDate() {
            return InvalidDate;
        }
    }
}
