/*
 * Runs PersonalCommentActivity against a local SchoolApi server holding DATA. It checks which
 * comments are listed and that the unread comment count is reset in the preferences and on the
 * server. It also checks that tapping a row opens DisplayChat with that comment's extras, and how
 * the screen handles being offline, bad input and broadcasts. start() writes the preferences the
 * screen reads before building it. Every built controller is kept so tearDown can destroy it.
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sydabex.mmpublicschool.parentsapp.Await;
import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.models.TeacherCommentBean;
import com.sydabex.mmpublicschool.parentsapp.support.CommonUtilities;
import com.sydabex.mmpublicschool.parentsapp.support.CommunicationManager;
import com.sydabex.mmpublicschool.parentsapp.support.SharedValues;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import schoolapi.SchoolApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalCommentActivityTest {

    /**
     * With server date 10/03/2021, student 101's comments dated 10/03/2021 and 10/03/2020 are
     * expected to be listed. The ones dated 09/03/2020 and 11/03/2021 are not, and neither is
     * student 102's. counts.Comment of 2 is the server-side count that gets cleared.
     */
    private static final String DATA = "{students:[{schoolid:'1',branchid:'1',studentid:'101',counts:{Comment:2}}],comments:["
            + "{studentid:'101',commentid:1,Addedon1:'10/03/2021',comment:'Maths test'},"
            + "{studentid:'101',commentid:2,staffid:8,staffname:'Mr. Rao',studentname1:'Aarav',Addedon1:'10/03/2020',"
            + "comment:'Sign the form',PhotoURL:'u.jpg',photoname:'p'},"
            + "{studentid:'101',commentid:3,Addedon1:'09/03/2020',comment:'Too old'},"
            + "{studentid:'101',commentid:4,Addedon1:'11/03/2021',comment:'After'},"
            + "{studentid:'102',commentid:5,Addedon1:'01/03/2021',comment:'Other student'}]}";

    private final Context context = RuntimeEnvironment.getApplication();
    private SchoolApi api;
    private final List<ActivityController<PersonalCommentActivity>> started = new ArrayList<>();

    /** Destroyed screens leave the app-wide broadcast manager, so no later test's broadcast reaches them. */
    @After
    public void tearDown() {
        api.stop();
        for (ActivityController<PersonalCommentActivity> controller : started)
            controller.destroy();
    }

    /**
     * Any previous server is stopped first, so one test can switch data between cases. finalUrl is
     * repointed each time because every new server has its own url.
     */
    private void serve(String data) throws Exception {
        if (api != null)
            api.stop();
        api = new SchoolApi(new JsonParser().parse(data).getAsJsonObject());
        CommunicationManager.finalUrl = api.url();
    }

    /**
     * The comment argument is the stored unread count. With 2, the screen clears it to 0 both here
     * and on the server. With 0, the broadcast test shows the server count stays at 2.
     */
    private PersonalCommentActivity start(String serverDate, int comment) {
        context.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putString(SharedValues.schoolId, "1")
                .putString(SharedValues.branchId, "1").putString(SharedValues.yearId, "2021")
                .putString(SharedValues.studentId, "101").putString(SharedValues.serverDate, serverDate)
                .putInt(SharedValues.COMMENT, comment).commit();
        started.add(Robolectric.buildActivity(PersonalCommentActivity.class).setup());
        return started.get(started.size() - 1).get();
    }

    private static ListView list(PersonalCommentActivity activity) {
        return activity.findViewById(R.id.list1);
    }

    /**
     * The list is filled asynchronously, so this waits for an adapter. It then reads each row's
     * comment text from its TeacherCommentBean.TableBean.
     */
    private static List<String> shown(ListView list) throws Exception {
        Await.until(() -> list.getAdapter() != null);
        List<String> comments = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++)
            comments.add(((TeacherCommentBean.TableBean) adapter.getItem(i)).getComment());
        return comments;
    }

    private int storedCount() {
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getInt(SharedValues.COMMENT, -1);
    }

    private int serverCount() {
        // The server's thread writes this object, for example when it zeroes the count, so reads
        // and edits here lock on it.
        synchronized (api.data()) {
            return api.data().getAsJsonArray("students").get(0).getAsJsonObject()
                    .getAsJsonObject("counts").get("Comment").getAsInt();
        }
    }

    @Test
    public void listsTheYearsCommentsClearsTheCountAndOpensTheTappedOne() throws Exception {
        serve(DATA);
        PersonalCommentActivity activity = start("10/03/2021", 2);
        ListView list = list(activity);
        assertEquals(List.of("Maths test", "Sign the form"), shown(list));
        // The reset happens in the background, so the test waits for the stored count to reach 0
        // before checking the server's copy.
        Await.until(() -> storedCount() == 0);
        assertEquals(0, serverCount());

        // Position 1 is "Sign the form", the only listed comment carrying staff, student-name and
        // photo fields, so every extra can be checked.
        shadowOf(list).performItemClick(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayChat.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("mCommentId"));
        assertEquals("8", intent.getStringExtra("mStaffId"));
        assertEquals("Mr. Rao", intent.getStringExtra("mStaffName"));
        assertEquals("Aarav", intent.getStringExtra("mStudentName"));
        assertEquals("u.jpg", intent.getStringExtra("URL"));
        assertEquals("p", intent.getStringExtra("photoname"));
        // Opening DisplayChat with the same intent checks that the extras become its poster, date
        // and comment text. The date comes from Addedon1.
        DisplayChat chat = Robolectric.buildActivity(DisplayChat.class, intent).setup().get();
        assertEquals("Mr. Rao", ((TextView) chat.findViewById(R.id.tv_posted_by)).getText().toString());
        assertEquals("10/03/2020", ((TextView) chat.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("Sign the form", ((TextView) chat.findViewById(R.id.tv_comment)).getText().toString());
    }

    @Test
    public void offlineToastsAndFinishes() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is cleared before start, so the screen sees offline on creation. It must
        // toast str_networkError and finish.
        shadowOf(cm).setActiveNetworkInfo(null);
        serve(DATA);
        PersonalCommentActivity activity = start("10/03/2021", 0);
        assertEquals(context.getString(R.string.str_networkError), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void invalidDateEmptyTableAndErrorShowNoRecords() throws Exception {
        // Each case is {server data, server date, url suffix}: an empty server date, a server with
        // no comments, and a path the server does not serve. Each must end with str_no_records and
        // no adapter.
        String[][] cases = {{DATA, "", ""}, {"{comments:[]}", "10/03/2021", ""}, {DATA, "10/03/2021", "missing/"}};
        for (String[] c : cases) {
            serve(c[0]);
            // Appending "missing/" sends every request to an unserved path. An empty suffix leaves
            // the url as it was.
            CommunicationManager.finalUrl += c[2];
            PersonalCommentActivity activity = start(c[1], 0);
            TextView report = activity.findViewById(R.id.tv_report);
            Await.until(() -> report.getText().toString().equals(activity.getString(R.string.str_no_records)));
            assertNull(list(activity).getAdapter());
        }
    }

    @Test
    public void broadcastReloadsOrFinishesAndZeroCountIsNotCleared() throws Exception {
        serve(DATA);
        PersonalCommentActivity activity = start("10/03/2021", 0);
        assertEquals(2, shown(list(activity)).size());
        // The added comment, dated 01/01/2021, is expected to be listed, so the reload must show 3
        // rows.
        synchronized (api.data()) {
            api.data().getAsJsonArray("comments").add(new JsonParser().parse(
                    "{studentid:'101',commentid:6,Addedon1:'01/01/2021',comment:'New'}"));
        }
        broadcast("active");
        Await.until(() -> list(activity).getAdapter().getCount() == 3);
        // The pause and looper idle give any count-clearing request time to reach the server. A
        // server count still at 2 shows that a stored count of 0 is not cleared.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, serverCount());

        synchronized (api.data()) {
            // Replacing the comments with an empty array makes the next reload find nothing, so
            // the adapter is removed and str_no_records shown.
            api.data().add("comments", new JsonArray());
        }
        broadcast("active");
        TextView report = activity.findViewById(R.id.tv_report);
        Await.until(() -> list(activity).getAdapter() == null);
        assertEquals(activity.getString(R.string.str_no_records), report.getText().toString());

        // The value "inactive" finishes the screen instead of reloading it.
        broadcast("inactive");
        assertTrue(activity.isFinishing());
    }

    /**
     * Sends through the app-wide LocalBroadcastManager, then idles the main looper so the screen's
     * receiver has run before this returns.
     */
    private void broadcast(String inactive) {
        LocalBroadcastManager.getInstance(context)
                .sendBroadcast(new Intent(CommonUtilities.DISPLAY_MESSAGE_ACTION).putExtra("inactive", inactive));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
