/*
 * A static int shared by all code in the process; it starts at 0 and is not saved anywhere.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

/**
 * In-memory copies of the unread notification counts, one per module.
 */
public class CountBean {

    public static int COMMENT;
}
