/*
 * Groups the event row type TableBean, which defines no members.
 */
package com.sydabex.mmpublicschool.parentsapp.models;

/**
 * A calendar event answer; its rows are TableBean.
 */
public class EventBean {

    public static class TableBean {
    }
}
