/*
 * Shows the splash layout, stores the device's ANDROID_ID in a static field, and then either shows
 * the inactive-status dialog or, after three seconds, opens ParentsAuthActivity and closes itself.
 * The stored isDialogShow value picks the branch: 1 shows the dialog and never schedules the move,
 * and any other value, 2 included, schedules it.
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.db.get.GetData;
import com.sydabex.mmpublicschool.parentsapp.support.CustomAlertDialog;
import com.sydabex.mmpublicschool.parentsapp.support.SharedValues;

public class SplashScreenActivity extends AppCompatActivity {


    /**
     * Delay in milliseconds before leaving the splash.
     */
    private static int SPLASH_TIME_OUT = 3000;
    /**
     * Static, so other classes can read the id after this screen has closed.
     */
    public static String SecureID;
    SharedValues sharedValues;
    CustomAlertDialog customAlertDialog;
    GetData getData;
    // The no-argument Handler binds to the looper of the main thread that creates the activity, so
    // run() executes there.
    Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        sharedValues = SharedValues.getInstance(this);
        customAlertDialog = new CustomAlertDialog(this);
        SecureID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        getData = GetData.getInstance(this);

        int isDialogShow = sharedValues.getIntData(SharedValues.isDialogShow);
        if (isDialogShow == 1) {
            // With value 1 the screen stays on the dialog; nothing in this class moves on from
            // here.
            customAlertDialog.showDialog(getString(R.string.str_status_inactive));
        } else if (isDialogShow == 2) {
            nextActivity();
        } else {
            nextActivity();
        }
    }

    private void nextActivity() {
        // Posts to the handler so the move happens once the delay ends; onDestroy cancels it if
        // the screen goes away first.
        handler.postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(SplashScreenActivity.this, ParentsAuthActivity.class);
                        startActivity(intent);
                        // finish removes the splash from the back stack, so pressing back on the
                        // next screen does not return here.
                        finish();
                        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
                    }
                }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // A destroyed splash, such as one recreated on rotation, leaves the move to its successor.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Empty body with no super call, so back does nothing while the splash is shown.
     */
    @Override
    public void onBackPressed() {
    }
}
