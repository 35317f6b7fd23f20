/*
 * Walks the app screen by screen. Each pass builds the activity named by the current intent, lets
 * the main looper run, prints every visible non-empty text, and then follows the activity that
 * screen started. It stops when a screen starts none.
 */
package com.sydabex.mmpublicschool.parentsapp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sydabex.mmpublicschool.parentsapp.support.CommunicationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import schoolapi.SchoolApi;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: Robolectric is the Android host. It serves stubs/school-data.json from the stand-in
 * school API, launches the manifest's launcher activity under the manifest's application, runs the
 * main looper past the splash delay and prints each screen shown. Run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        SchoolApi api = new SchoolApi(SchoolApi.load("stubs/school-data.json"));
        // Set before the first activity is built, so every request from the screens reaches the
        // local server.
        CommunicationManager.finalUrl = api.url();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            // The intent must name a component, and that class must be an Activity, or asSubclass
            // throws ClassCastException.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, postCreate, resume and visible.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
            StringBuilder texts = new StringBuilder();
            collect(activity.getWindow().getDecorView(), texts);
            System.out.println("Screen: " + screen.getSimpleName() + texts);
            // Returns and removes the first intent this activity started, or null when it started
            // none, which ends the loop.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        api.stop();
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden view's whole subtree is skipped; other views are visited depth-first in child
        // order.
        if (!view.isShown())
            return;
        // Buttons are TextViews too, so their labels are printed; views with empty text add
        // nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0)
            texts.append(" | ").append(((TextView) view).getText());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
