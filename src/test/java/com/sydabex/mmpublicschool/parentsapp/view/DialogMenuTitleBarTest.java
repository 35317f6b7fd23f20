/*
 * Drives DialogMenuTitleBar from a ParentsAuthActivity against a local SchoolApi server seeded
 * with student 101. The tests cover menu items opening their screens, and logout visibility as
 * decided by the STUDENT_TABLE row and the stored student id. They also cover the yes/no
 * confirmation for logout and delete account. A successful answer empties the table, the
 * preferences and the server's student list, then opens the splash screen. A failed answer, for
 * student 999, keeps everything and toasts. setUp points the static CommunicationManager.finalUrl
 * at the server before the activity is built, so the app's requests reach it.
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.view.View;
import android.widget.Button;

import com.google.gson.JsonParser;
import com.sydabex.mmpublicschool.parentsapp.Await;
import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.db.create.CreateDatabase;
import com.sydabex.mmpublicschool.parentsapp.support.CommunicationManager;
import com.sydabex.mmpublicschool.parentsapp.support.SharedValues;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import schoolapi.SchoolApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogMenuTitleBarTest {

    private SchoolApi api;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        Await.resetStore();
        // The server's single student uses school 1, branch 1 and id 101, the same ids signIn
        // writes. Requests for 101 therefore succeed, and requests for 999 find nothing.
        api = new SchoolApi(new JsonParser().parse(
                "{\"students\":[{\"schoolid\":\"1\",\"branchid\":\"1\",\"studentid\":\"101\"}]}").getAsJsonObject());
        CommunicationManager.finalUrl = api.url();
        activity = newActivity();
    }

    @After
    public void tearDown() {
        // Stopping the server lets the next test's setUp start a fresh one with the original data.
        api.stop();
    }

    private static Activity newActivity() {
        return Robolectric.buildActivity(ParentsAuthActivity.class).setup().get();
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    /**
     * Writes the three preference keys and replaces STUDENT_TABLE with one row. PRIMARY_ACCOUNT
     * and STATUS are the flags the menu's logout visibility depends on.
     */
    private void signIn(String studentId, int primary, int status) {
        prefs().edit().putString(SharedValues.schoolId, "1").putString(SharedValues.branchId, "1")
                .putString(SharedValues.studentId, studentId).commit();
        ContentValues row = new ContentValues();
        row.put("STUDENT_ID", studentId);
        row.put("PRIMARY_ACCOUNT", primary);
        row.put("STATUS", status);
        CreateDatabase db = new CreateDatabase(activity);
        // Deleting first leaves exactly one row, so rows() later reads 1 when the store was kept
        // and 0 when it was wiped.
        db.getWritableDatabase().delete("STUDENT_TABLE", null, null);
        db.getWritableDatabase().insert("STUDENT_TABLE", null, row);
        db.close();
    }

    private long rows() {
        CreateDatabase db = new CreateDatabase(activity);
        long count = DatabaseUtils.queryNumEntries(db.getReadableDatabase(), "STUDENT_TABLE");
        db.close();
        return count;
    }

    private static String next(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Shows the menu and presses delete or logout. It then asserts that the confirmation dialog is
     * up with the matching title. The same menu is returned so the caller can press yes or no on
     * its binding.
     */
    private DialogMenuTitleBar open(DialogMenuTitleBar menu, boolean delete) {
        menu.show();
        (delete ? menu.btnDeleteAccount : menu.btnLogout).performClick();
        assertTrue(menu.logoutAlertDialog.isShowing());
        assertEquals(delete ? "Confirm delete account" : activity.getString(R.string.str_confirm_logout),
                menu.customLogoutOptionBinding.titleTextView.getText().toString());
        return menu;
    }

    @Test
    public void itemsCloseMenuAndOpenTheirScreens() {
        Class<?>[] screens = {AbsenteeFormListActivity.class, StudentProfileActivity.class,
                HolidayActivity.class, PrivacyPolicyActivity.class};
        // A fresh menu is built on each pass because the item click closes it. Index i pairs each
        // button with the screen it must open.
        for (int i = 0; i < screens.length; i++) {
            DialogMenuTitleBar menu = new DialogMenuTitleBar(activity, 0, 0);
            menu.show();
            // The dialog is captured right after show so the test can check that the item click
            // dismissed it.
            Dialog shown = ShadowDialog.getLatestDialog();
            Button[] items = {menu.btnViewAbsenteeForm, menu.btnProfile, menu.btnHolidayList, menu.btnPrivacyPolicy};
            items[i].performClick();
            assertFalse(shown.isShowing());
            assertEquals(screens[i].getName(), next(activity));
        }
    }

    @Test
    public void logoutShownOnlyForPrimaryActiveStudent() {
        // Before signIn writes any row, a stored id of 101 alone leaves logout visible.
        prefs().edit().putString(SharedValues.studentId, "101").commit();
        assertEquals(View.VISIBLE, new DialogMenuTitleBar(activity, 0, 0).btnLogout.getVisibility());
        // Each case is {PRIMARY_ACCOUNT, STATUS, expected visibility}. Only 1 and 1 shows logout;
        // either flag at 0 hides it.
        int[][] cases = {{1, 1, View.VISIBLE}, {0, 1, View.GONE}, {1, 0, View.GONE}};
        for (int[] c : cases) {
            signIn("101", c[0], c[1]);
            assertEquals(c[2], new DialogMenuTitleBar(activity, 0, 0).btnLogout.getVisibility());
        }
        // A stored id of 102 does not match the only row, which is 101, so logout is hidden.
        prefs().edit().putString(SharedValues.studentId, "102").commit();
        assertEquals(View.GONE, new DialogMenuTitleBar(activity, 0, 0).btnLogout.getVisibility());
    }

    @Test
    public void yesWithSuccessWipesStoreAndGoesToSplash() throws Exception {
        for (boolean delete : new boolean[]{false, true}) {
            // A new activity is needed each pass because a successful answer finishes the previous
            // one and clears the preferences.
            activity = newActivity();
            signIn("101", 1, 1);
            open(new DialogMenuTitleBar(activity, 0, 0), delete).customLogoutOptionBinding.btnYes.performClick();
            // The answer comes back asynchronously, so the test waits for the activity to start
            // finishing before checking the store.
            Await.until(activity::isFinishing);
            assertEquals(0, rows());
            assertTrue(prefs().getAll().isEmpty());
            assertEquals(SplashScreenActivity.class.getName(), next(activity));
        }
        // After both the logout pass and the delete pass, the server holds no students.
        assertEquals(0, api.data().getAsJsonArray("students").size());
    }

    @Test
    public void noClosesAndFailedAnswerKeepsStoreAndToasts() throws Exception {
        signIn("999", 1, 1);
        DialogMenuTitleBar menu = new DialogMenuTitleBar(activity, 0, 0);
        // One menu is reused for both kinds, since a failed answer leaves the activity running.
        for (boolean delete : new boolean[]{true, false}) {
            open(menu, delete).customLogoutOptionBinding.btnNo.performClick();
            assertFalse(menu.logoutAlertDialog.isShowing());
            open(menu, delete).customLogoutOptionBinding.btnYes.performClick();
            String toast = delete ? "Delete account failed try again." : "Logout failed try again.";
            // The failure toast arrives only after the server replies, so the test polls for its
            // exact text.
            Await.until(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1, rows());
            assertEquals("999", prefs().getString(SharedValues.studentId, ""));
            assertFalse(activity.isFinishing());
        }
        // Both failed answers leave the server's single student in place.
        assertEquals(1, api.data().getAsJsonArray("students").size());
    }
}
