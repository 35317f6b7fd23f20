/*
 * The outer class holds no data. DataBindingTest binds TableBean rows to list_row_alert, which
 * shows categoryname and comment; either stays null when its key is missing.
 */
package com.sydabex.mmpublicschool.parentsapp.models;

/**
 * A student alert; each row carries its category name and comment.
 */
public class StudentAlertBean {

    public static class TableBean {

        private String categoryname;
        private String comment;

        public String getCategoryname() {
            return categoryname;
        }

        public String getComment() {
            return comment;
        }
    }
}
