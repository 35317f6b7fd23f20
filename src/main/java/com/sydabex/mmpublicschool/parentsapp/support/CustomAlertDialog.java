/*
 * Builds and shows a new AlertDialog on every showDialog call, keeping only the context it was
 * made with.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A message with an OK button that only closes it.
 */
public class CustomAlertDialog {

    private Context context;

    public CustomAlertDialog(Context context) {
        this.context = context;
    }

    /**
     * Because the dialog is non-cancelable, back presses and outside taps leave it open, and the
     * OK button with a null listener still closes it. The context must be able to host a window,
     * such as an Activity.
     */
    public void showDialog(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
