/*
 * Gson fills this from the privacy policy answer by field name, so the capitalised fields Table
 * and PHeading must keep the JSON keys' exact spelling. A missing key leaves the list or the text
 * null, not empty.
 */
package com.sydabex.mmpublicschool.parentsapp.models;

import java.util.List;

/**
 * The privacy policy answer: {"Table": [{"PHeading": ..., "policytext": ...}]}.
 */
public class PrivacyPolicyModel {

    private List<Table> Table;

    public List<Table> getTable() {
        return Table;
    }

    public static class Table {

        private String PHeading;
        private String policytext;

        public String getPHeading() {
            return PHeading;
        }

        public String getPolicytext() {
            return policytext;
        }
    }
}
