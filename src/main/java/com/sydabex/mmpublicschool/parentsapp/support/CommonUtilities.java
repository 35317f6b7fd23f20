package com.sydabex.mmpublicschool.parentsapp.support;

/**
 * Action string prefixed with the package name so it is unique to this app.
 */
public class CommonUtilities {

    /**
     * Intent used to display a message in the screen.
     */
    public static final String DISPLAY_MESSAGE_ACTION =
            "com.sydabex.mmpublicschool.parentsapp.DISPLAY_MESSAGE";

}
