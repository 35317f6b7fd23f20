/*
 * Holds the meal report screen's calendar, date label, event list, toolbar and report label, which
 * the Impl subclass finds and passes in.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

/**
 * Binding for the activity_show_meal_report layout, the meal report calendar screen. It
 * exposes the views located by id as non-null fields.
 */
public abstract class ActivityShowMealReportBinding extends UnboundLayoutBinding {
  @NonNull
  public final CompactCalendarView compactcalendarView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReport;

  /**
   * The parameter order must match the order of the Impl's casts: calendar from slot 1, date 2,
   * event list 3, toolbar 4, report 5. The fields are final, so they stay fixed for the binding's
   * life.
   */
  protected ActivityShowMealReportBinding(Object _bindingComponent, View _root,
      CompactCalendarView compactcalendarView, TextView dateTextView, RecyclerView eventRecyclerView, Toolbar toolbar, TextView tvReport) {
    super(_bindingComponent, _root);
    this.compactcalendarView = compactcalendarView;
    this.dateTextView = dateTextView;
    this.eventRecyclerView = eventRecyclerView;
    this.toolbar = toolbar;
    this.tvReport = tvReport;
  }
}
