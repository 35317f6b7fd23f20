/*
 * Checks ShowMealReportActivity's calendar. Tapping a day writes that date into dateTextView and
 * shows the event list. Scrolling to the next month shows that month's first day and hides the
 * list. The tap is delivered as real touch events, so it goes through the calendar's own touch
 * handling.
 */
package com.sydabex.mmpublicschool.parentsapp.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.sydabex.mmpublicschool.parentsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.GregorianCalendar;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ShowMealReportActivityTest {

    /**
     * Sends ACTION_DOWN and then ACTION_UP at the same point and the same time, which the view
     * handles as a single tap.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void dayClickShowsDateAndMonthScrollShowsFirstDayAndHidesList() {
        ShowMealReportActivity activity = Robolectric.buildActivity(ShowMealReportActivity.class).setup().get();
        CompactCalendarView calendar = activity.findViewById(R.id.compactcalendarView);
        TextView date = activity.findViewById(R.id.dateTextView);
        View list = activity.findViewById(R.id.eventRecyclerView);
        // GregorianCalendar months start at 0, so 2 is March. Setting 15 March 2026 fixes the
        // month the grid shows.
        calendar.setCurrentDate(new GregorianCalendar(2026, 2, 15).getTime());
        // The library lays out its cells when drawn; Robolectric doesn't draw.
        calendar.draw(new Canvas(Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888)));
        // Row 0 holds the day names; column 0 of week 2 is Monday 2 March when weeks start on Monday.
        tap(calendar, calendar.getWidth() / 14f, calendar.getHeight() * 5 / 14f);
        // The tap point is the centre of column 0 and row 2 of a 7 by 7 grid of equal cells: 1/14
        // is 0.5/7 of the width and 5/14 is 2.5/7 of the height.
        assertEquals("March 2, 2026", date.getText().toString());
        assertEquals(View.VISIBLE, list.getVisibility());
        // Moving one month ahead shows 1 April and hides the list, since that day was not tapped.
        calendar.scrollRight();
        assertEquals("April 1, 2026", date.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }
}
