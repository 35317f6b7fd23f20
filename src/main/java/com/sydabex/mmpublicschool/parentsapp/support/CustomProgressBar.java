/*
 * Builds one dialog per instance and reuses it, so showDialog and dismissDialog switch the same
 * window on and off.
 */
package com.sydabex.mmpublicschool.parentsapp.support;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

/**
 * A spinner in a dialog that the user cannot cancel, shown while a request runs.
 */
public class CustomProgressBar {

    private Dialog dialog;

    public CustomProgressBar(Context context) {
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        // The user cannot cancel it, so every request path, failures included, must call
        // dismissDialog or the screen stays blocked.
        dialog.setCancelable(false);
    }

    public void showDialog() {
        dialog.show();
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
