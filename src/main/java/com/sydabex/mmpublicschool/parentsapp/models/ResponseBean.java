/*
 * Gson sets message from the JSON key of the same name; when the key is absent it stays null.
 */
package com.sydabex.mmpublicschool.parentsapp.models;

/**
 * One element of the API's status answers, such as [{"message": "success"}].
 */
public class ResponseBean {

    private String message;

    public String getMessage() {
        return message;
    }
}
