/*
 * Abstract binding for the list_row_alert layout. It exposes the row's views as typed fields and
 * holds the one StudentAlertBean.TableBean variable that the concrete subclass pushes into the
 * views. Static inflate overloads create the view tree from R.layout.list_row_alert, and bind
 * overloads attach to an already inflated view. Every overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its component-taking
 * counterpart.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.models.StudentAlertBean;

public abstract class ListRowAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserPic;

  @NonNull
  public final LinearLayout lid;

  @NonNull
  public final ImageView seenUnseenImageView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPostedBy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setStudentAlertBean. It is protected so that setter and
   * executeBindings can read it directly.
   */
  @Bindable
  protected StudentAlertBean.TableBean mStudentAlertBean;

  /**
   * The view references are passed in by the subclass after it has located them in the layout.
   * They are final, so they cannot be swapped after construction.
   */
  protected ListRowAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUserPic, LinearLayout lid, ImageView seenUnseenImageView, TextView tvCategory,
      TextView tvDate, TextView tvPostedBy, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPic = ivUserPic;
    this.lid = lid;
    this.seenUnseenImageView = seenUnseenImageView;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvPostedBy = tvPostedBy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the bean and schedules a rebind. Null is accepted.
   */
  public abstract void setStudentAlertBean(@Nullable StudentAlertBean.TableBean studentAlertBean);

  @Nullable
  public StudentAlertBean.TableBean getStudentAlertBean() {
    return mStudentAlertBean;
  }

  @NonNull
  public static ListRowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.list_row_alert into the given parent, attaching only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<ListRowAlertBinding>inflateInternal(inflater, R.layout.list_row_alert, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the two-argument overload passes a null root and attachToRoot false.
    // The caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowAlertBinding>inflateInternal(inflater, R.layout.list_row_alert, null, false, component);
  }

  public static ListRowAlertBinding bind(@NonNull View view) {
    // Used when the row view already exists, for example a recycled row. The view must come from
    // list_row_alert for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can create the binding class registered for that layout.
    return (ListRowAlertBinding)bind(component, view, R.layout.list_row_alert);
  }
}
