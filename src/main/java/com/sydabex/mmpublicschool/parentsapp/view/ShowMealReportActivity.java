/*
 * Sets up a meal-report screen around a month calendar whose week starts on Monday. Tapping a day
 * writes that date into the header text and logs the events the calendar holds for it. Scrolling
 * to another month writes the first day of that month into the header and hides the event list.
 * The row list starts empty and the report text starts blank; displayMsg fills that text with the
 * no-records string.
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.databinding.ActivityShowMealReportBinding;
import com.sydabex.mmpublicschool.parentsapp.models.EventBean;
import com.sydabex.mmpublicschool.parentsapp.support.SharedValues;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShowMealReportActivity extends AppCompatActivity {

    List<EventBean.TableBean> tableBeanList;
    Typeface mTypeFace;
    ActivityShowMealReportBinding activityShowMealReportBinding;
    SharedValues sharedValues;
    String eventName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil both sets the layout and returns the binding that bindUiElements reads,
        // so it has to come first.
        activityShowMealReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_meal_report);
        bindUiElements();
    }

    public void bindUiElements() {
        mTypeFace = Typeface.createFromAsset(getAssets(), "fonts/calibri.ttf");
        setSupportActionBar(activityShowMealReportBinding.toolbar);
        activityShowMealReportBinding.tvReport.setTypeface(mTypeFace);
        activityShowMealReportBinding.tvReport.setText("");
        activityShowMealReportBinding.eventRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sharedValues = SharedValues.getInstance(this);
        tableBeanList = new ArrayList<>();

        activityShowMealReportBinding.compactcalendarView.setFirstDayOfWeek(Calendar.MONDAY);
        activityShowMealReportBinding.compactcalendarView.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // Reset on every tap, before the day's events are looked up.
                eventName = "";
                // Returns the events the calendar holds for the tapped day.
                List<Event> events = activityShowMealReportBinding.compactcalendarView.getEvents(dateClicked);
                Log.e("", "Day was clicked: " + dateClicked + " with eventList " + events);
                // Header text uses the full month name, the day without padding and the four-digit
                // year.
                String eventDate = (String) DateFormat.format("MMMM d, yyyy", dateClicked);
                activityShowMealReportBinding.dateTextView.setText(eventDate);

                // Day-first numeric form with padded day and month, used here only for the log.
                String s = (String) DateFormat.format("dd/MM/yyyy", dateClicked);
                Log.e("", "onDayClick: " + s);
            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                String eventDate = (String) DateFormat.format("MMMM d, yyyy", firstDayOfNewMonth);
                activityShowMealReportBinding.dateTextView.setText(eventDate);
                // Hiding the list on a month change keeps rows from an earlier selection from
                // showing under the new header.
                activityShowMealReportBinding.eventRecyclerView.setVisibility(View.GONE);
            }
        });
    }

    public void displayMsg() {
        activityShowMealReportBinding.tvReport.setText(getString(R.string.str_no_records));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
    }
}
