/*
 * Covers SplashScreenActivity's delayed hand-off to ParentsAuthActivity and the inactive-account
 * dialog that the isDialogShow preference triggers. It also checks the ParentsAuthActivity buttons
 * that open the comments screen, the meal report and the menu dialog. Time is advanced by idling
 * the main looper for chosen spans, so the 3000 ms boundary can be checked to the millisecond.
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;

import com.sydabex.mmpublicschool.parentsapp.Await;
import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.support.SharedValues;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

    @Before
    public void setUp() throws Exception {
        Await.resetStore();
    }

    /**
     * Each call takes the next started intent from the source activity. Consecutive calls
     * therefore check launches in the order they happened.
     */
    private static void assertOpened(Activity from, Class<?> to) {
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void opensParentsAuthAfterThreeSeconds() {
        // The start time is taken before building, so the delay is counted from then. Idling to
        // start + 2999 stops 1 ms short of 3000 ms, so nothing is opened yet. One more millisecond
        // crosses the mark.
        long start = SystemClock.uptimeMillis();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper(start + 2999 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertOpened(splash, ParentsAuthActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void inactiveShowsDialogAndStays() {
        // An isDialogShow value of 1 makes the splash show the str_status_inactive alert instead
        // of moving on.
        RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
                .putInt(SharedValues.isDialogShow, 1).commit();
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals(splash.getString(R.string.str_status_inactive),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Idling 3 seconds, which is past the normal delay, shows that no hand-off was scheduled
        // and the splash is not finishing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void authButtonsOpenCommentsAndMealReport() {
        ParentsAuthActivity auth = Robolectric.buildActivity(ParentsAuthActivity.class).setup().get();
        auth.findViewById(R.id.btnPersonalComment).performClick();
        assertOpened(auth, PersonalCommentActivity.class);
        // The comments intent was already taken by the first assertOpened, so this check sees the
        // meal report launch.
        auth.findViewById(R.id.btnMealReport).performClick();
        assertOpened(auth, ShowMealReportActivity.class);
    }

    @Test
    public void authMenuButtonShowsMenu() {
        ParentsAuthActivity auth = Robolectric.buildActivity(ParentsAuthActivity.class).setup().get();
        auth.findViewById(R.id.btnMenu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        // The menu's btnProfile is looked up to confirm that the shown dialog is the menu.
        assertNotNull(menu.findViewById(R.id.btnProfile));
    }
}
