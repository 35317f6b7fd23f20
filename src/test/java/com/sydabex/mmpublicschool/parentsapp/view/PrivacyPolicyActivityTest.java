/*
 * Checks PrivacyPolicyActivity against a local SchoolApi server holding four policies: two for
 * school 1, branch 1, one for another branch and one for another school. The listing test expects
 * exactly the two school 1, branch 1 entries, each shown as its heading followed by its text, in
 * server order. The error test points requests at an unserved path. Once the dialog closes, it
 * expects the list to have no adapter.
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.sydabex.mmpublicschool.parentsapp.Await;
import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.support.CommunicationManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import schoolapi.SchoolApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    private SchoolApi api;

    @Before
    public void setUp() throws Exception {
        api = new SchoolApi(new JsonParser().parse("{policies:["
                + "{schoolid:'1',branchid:'1',PHeading:'We collect',policytext:'Attendance records.'},"
                + "{schoolid:'1',branchid:'1',PHeading:'We use',policytext:'Shown to parents.'},"
                + "{schoolid:'1',branchid:'2',PHeading:'Other branch',policytext:'No.'},"
                + "{schoolid:'2',branchid:'1',PHeading:'Other school',policytext:'No.'}]}").getAsJsonObject());
        // Set before every test so the activity's requests reach this server. The error test then
        // overrides it with an unserved path.
        CommunicationManager.finalUrl = api.url();
    }

    @After
    public void tearDown() {
        api.stop();
    }

    /**
     * Walks the view tree depth-first and collects every TextView's text. The result follows row
     * order, and within a row, child order.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView)
            out.add(((TextView) view).getText().toString());
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                texts(((ViewGroup) view).getChildAt(i), out);
    }

    @Test
    public void listsThisSchoolsPolicies() throws Exception {
        RecyclerView list = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get().findViewById(R.id.recyclerView);
        Await.until(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows are bound only when the list is measured and laid out, so it is given an exact 1000
        // by 2000 size before its children are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        List<String> shown = new ArrayList<>();
        texts(list, shown);
        assertEquals(List.of("We collect", "Attendance records.", "We use", "Shown to parents."), shown);
    }

    @Test
    public void errorAnswerLeavesTheListEmpty() throws Exception {
        CommunicationManager.finalUrl = api.url() + "missing/";
        RecyclerView list = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get().findViewById(R.id.recyclerView);
        // The latest dialog is waited on until it closes, which is taken as the failed request
        // being finished.
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertNull(list.getAdapter());
    }
}
