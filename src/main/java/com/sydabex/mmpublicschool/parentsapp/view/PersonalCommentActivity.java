/*
 * Shows a student's personal comments from teachers for a date range, and opens one in a chat
 * screen when it is tapped. onCreate reads the stored school, branch, year and student ids through
 * bindUiElements. If the device is online, downloadTeacherComment then fetches the list
 * asynchronously with Retrofit and either fills the ListView or calls DisplayMsg. After a list is
 * shown, a stored unread-comment count above zero triggers a second request that clears the
 * server-side count and zeroes the local one. A local broadcast registered in onStart either
 * closes the screen or reloads the list.
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.adapter.CustomPersonalListAdapter;
import com.sydabex.mmpublicschool.parentsapp.models.ResponseBean;
import com.sydabex.mmpublicschool.parentsapp.models.TeacherCommentBean;
import com.sydabex.mmpublicschool.parentsapp.support.CommonUtilities;
import com.sydabex.mmpublicschool.parentsapp.support.CommunicationManager;
import com.sydabex.mmpublicschool.parentsapp.support.CountBean;
import com.sydabex.mmpublicschool.parentsapp.support.CustomProgressBar;
import com.sydabex.mmpublicschool.parentsapp.support.ICommonUtilities;
import com.sydabex.mmpublicschool.parentsapp.support.PickDateClass;
import com.sydabex.mmpublicschool.parentsapp.support.RetrofitBuilder;
import com.sydabex.mmpublicschool.parentsapp.support.SharedValues;
import com.sydabex.mmpublicschool.parentsapp.support.WebApi;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PersonalCommentActivity extends AppCompatActivity implements ICommonUtilities {

    ListView teacherCommentListView;
    /**
     * Rows from the last successful response; item clicks index into this same list, so it must
     * stay the list the current adapter was built from.
     */
    List<TeacherCommentBean.TableBean> tableBeanList;
    Typeface mTypeFace;
    TextView tv_report;
    String schoolid, branchid, yearid;
    String mStudentid = "";
    /**
     * Set false on create and true on stop and destroy; being static, it is one value shared by
     * every instance and any class that reads it.
     */
    public static boolean stopDownloading;
    CustomProgressBar customProgressBar;
    CustomPersonalListAdapter customPersonalListAdapter;
    CommunicationManager cmMgr;
    Intent readIntent;
    /**
     * readString holds the CALL_TYPE extra; currentDate and lastDate are the bounds sent with the
     * comment request.
     */
    String readString, currentDate, lastDate;
    SharedValues sharedValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_comment);

        readIntent = getIntent();
        readString = readIntent.getStringExtra("CALL_TYPE");

        // Must run before the online check because it creates cmMgr, sharedValues and the progress
        // bar that the download uses.
        bindUiElements();

        stopDownloading = false;

        if (cmMgr.isOnline(PersonalCommentActivity.this)) {
            downloadTeacherComment();
        } else {
            Toast.makeText(PersonalCommentActivity.this, getString(R.string.str_networkError), Toast.LENGTH_SHORT).show();
            // Without a connection the screen closes at once and nothing is requested.
            finish();
        }
        // Position i indexes tableBeanList directly, which matches the rows because the adapter is
        // built from that list; after DisplayMsg the adapter is null, so no rows remain to tap.
        teacherCommentListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent(PersonalCommentActivity.this, DisplayChat.class);
                intent.putExtra("mCategoryName", "Posted By");
                intent.putExtra("mAddedon", tableBeanList.get(i).getAddedon1());
                intent.putExtra("mComment", tableBeanList.get(i).getComment());
                intent.putExtra("mPostedBy", tableBeanList.get(i).getStaffname());
                // Numeric ids are passed as strings, so the receiving screen must read them with
                // getStringExtra.
                intent.putExtra("mCommentId", String.valueOf(tableBeanList.get(i).getCommentid()));
                intent.putExtra("mTitle", "Posted By");
                intent.putExtra("mStaffId", String.valueOf(tableBeanList.get(i).getStaffid()));
                intent.putExtra("URL", tableBeanList.get(i).getPhotoURL());
                intent.putExtra("mStudentName", tableBeanList.get(i).getStudentname1());
                intent.putExtra("mStaffName", tableBeanList.get(i).getStaffname());
                intent.putExtra("photoname", tableBeanList.get(i).getPhotoname());
                startActivity(intent);
            }
        });
    }

    /**
     * Shows the progress dialog, requests comments between lastDate and currentDate, and dismisses
     * the dialog in both callbacks, so every outcome leaves it closed.
     */
    private void downloadTeacherComment() {
        customProgressBar.showDialog();
        // The end of the range is the server date saved in SharedValues, not the device clock;
        // PickDateClass derives the start from it.
        currentDate = sharedValues.getData(SharedValues.serverDate);
        lastDate = PickDateClass.getPreviousYearDate(currentDate);

        RetrofitBuilder retrofitBuilder = RetrofitBuilder.getInstance();
        Retrofit retrofit = retrofitBuilder.getRetrofit(CommunicationManager.finalUrl);
        WebApi apiInterface = retrofit.create(WebApi.class);
        // Argument order here is school, branch, year, student, start date, end date.
        Call<TeacherCommentBean> call = apiInterface.mobileGetStudentPersonalComment(schoolid, branchid, yearid, mStudentid, lastDate, currentDate);

        call.enqueue(new Callback<TeacherCommentBean>() {
            @Override
            public void onResponse(Call<TeacherCommentBean> call, Response<TeacherCommentBean> response) {
                int code = response.code();
                // Any code other than 200 shows the no-records text in place of the list.
                if (code == 200) {
                    TeacherCommentBean teacherCommentBean = response.body();
                    tableBeanList = teacherCommentBean.getTable();
                    // An empty table counts as no records.
                    if (tableBeanList.size() > 0) {
                        // If the first row's InvalidDate field reads "Invalid Date", in any case,
                        // the response is treated as a no-data marker rather than a comment, so
                        // the list is not shown.
                        if (tableBeanList.get(0).getInvalidDate().equalsIgnoreCase("Invalid Date")) {
                            DisplayMsg();
                        } else {
                            // The report text is hidden here. DisplayMsg shows it again and
                            // clears the list.
                            tv_report.setVisibility(View.GONE);
                            customPersonalListAdapter = new CustomPersonalListAdapter(PersonalCommentActivity.this, android.R.layout.simple_list_item_1, tableBeanList);
                            teacherCommentListView.setAdapter(customPersonalListAdapter);

                            // Reloads the unread-comment count from SharedValues into the shared
                            // CountBean field before deciding whether the server count needs
                            // clearing; at zero no second request is sent.
                            CountBean.COMMENT = sharedValues.getIntData(SharedValues.COMMENT);
                            if (CountBean.COMMENT == 0) {
                                Log.e("", "onResponse: no need to clear notification");
                            } else {
                                RetrofitBuilder retrofitBuilder = RetrofitBuilder.getInstance();
                                Retrofit retrofit = retrofitBuilder.getRetrofit(CommunicationManager.finalUrl);
                                WebApi apiInterface = retrofit.create(WebApi.class);
                                // This call takes school, student, branch and year in that order,
                                // unlike the download call; "Comment" names the count to clear.
                                Call<List<ResponseBean>> call1 = apiInterface.mobileClearNotificationCount(schoolid, mStudentid,
                                        branchid, yearid, "Comment");

                                call1.enqueue(new Callback<List<ResponseBean>>() {
                                    @Override
                                    public void onResponse(Call<List<ResponseBean>> call, Response<List<ResponseBean>> response) {
                                        int code = response.code();
                                        List<ResponseBean> responseBeanList = response.body();
                                        Log.e("", "onResponse code: " + code);
                                        // Only a 200 reply zeroes the count, both in CountBean and
                                        // in SharedValues, so after a failed clear the count stays
                                        // and the clear is sent again on the next successful load.
                                        if (code == 200) {
                                            Log.e("", "response message: " + responseBeanList.get(0).getMessage());
                                            CountBean.COMMENT = 0;
                                            sharedValues.saveIntData(SharedValues.COMMENT, CountBean.COMMENT);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<List<ResponseBean>> call, Throwable t) {
                                        Log.e("failed", "yes " + t.getMessage() + " === " + t.toString());
                                    }
                                });
                            }
                        }
                    } else {
                        DisplayMsg();
                    }
                } else {
                    DisplayMsg();
                }
                // Runs after every branch of the response; the clear request, if sent, finishes
                // later and does not touch the dialog.
                customProgressBar.dismissDialog();
            }

            @Override
            public void onFailure(Call<TeacherCommentBean> call, Throwable t) {
                // A network failure is shown the same way as an empty result.
                customProgressBar.dismissDialog();
                DisplayMsg();
            }
        });
    }

    /**
     * Shows the no-records text and clears the list, so no earlier rows stay shown or tappable.
     */
    public void DisplayMsg() {
        tv_report.setVisibility(View.VISIBLE);
        teacherCommentListView.setAdapter(null);
        tv_report.setText(getString(R.string.str_no_records));
    }

    @Override
    public void bindUiElements() {
        mTypeFace = Typeface.createFromAsset(getAssets(), "fonts/calibri.ttf");
        teacherCommentListView = findViewById(R.id.list1);
        tv_report = findViewById(R.id.tv_report);
        // Starts blank so no text appears until the response decides between the list and the
        // no-records message.
        tv_report.setText("");
        tv_report.setTypeface(mTypeFace);
        sharedValues = SharedValues.getInstance(this);
        cmMgr = new CommunicationManager(this);
        schoolid = sharedValues.getData(SharedValues.schoolId);
        branchid = sharedValues.getData(SharedValues.branchId);
        yearid = sharedValues.getData(SharedValues.yearId);
        // These ids are sent with both requests and are read only here, so a reload triggered by
        // the broadcast reuses them.
        mStudentid = sharedValues.getData(SharedValues.studentId);
        customProgressBar = new CustomProgressBar(this);
    }

    @Override
    protected void onStop() {
        stopDownloading = true;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        stopDownloading = true;
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mHandleMessageReceiver);
        super.onDestroy();
    }

    /**
     * Handles CommonUtilities.DISPLAY_MESSAGE_ACTION: an "inactive" extra equal to "inactive", in
     * any case, closes the screen, and any other value reloads the comments.
     */
    private BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getStringExtra("inactive").equalsIgnoreCase("inactive")) {
                finish();
            } else {
                downloadTeacherComment();
            }
        }
    };

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and removed in onDestroy, so broadcasts also arrive while the
        // screen is stopped.
        LocalBroadcastManager.getInstance(this).registerReceiver(mHandleMessageReceiver, new IntentFilter(CommonUtilities.DISPLAY_MESSAGE_ACTION));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide animations replace the default transition of the closing
        // screen.
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
