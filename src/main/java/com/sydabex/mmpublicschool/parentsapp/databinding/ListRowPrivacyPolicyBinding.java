/*
 * Abstract binding for the list_row_privacy_policy layout. It exposes the row's CardView and holds
 * one PrivacyPolicyModel.Table variable, which the concrete subclass turns into text. The inflate
 * overloads build the view tree from R.layout.list_row_privacy_policy, and the bind overloads wrap
 * an existing view. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the component-taking versions.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sydabex.mmpublicschool.parentsapp.R;
import com.sydabex.mmpublicschool.parentsapp.models.PrivacyPolicyModel;

public abstract class ListRowPrivacyPolicyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  /**
   * Set only through the subclass's setPrivacyPolicy. getPrivacyPolicy returns whatever was last
   * stored, or null if nothing was set.
   */
  @Bindable
  protected PrivacyPolicyModel.Table mPrivacyPolicy;

  /**
   * Only cardView is exposed. The row's other views are held privately by the subclass.
   */
  protected ListRowPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  /**
   * Implemented by the subclass to store the item and schedule a rebind. Null is allowed.
   */
  public abstract void setPrivacyPolicy(@Nullable PrivacyPolicyModel.Table privacyPolicy);

  @Nullable
  public PrivacyPolicyModel.Table getPrivacyPolicy() {
    return mPrivacyPolicy;
  }

  @NonNull
  public static ListRowPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into the optional parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ListRowPrivacyPolicyBinding>inflateInternal(inflater, R.layout.list_row_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListRowPrivacyPolicyBinding>inflateInternal(inflater, R.layout.list_row_privacy_policy, null, false, component);
  }

  public static ListRowPrivacyPolicyBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_row_privacy_policy, for example a recycled list row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowPrivacyPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListRowPrivacyPolicyBinding)bind(component, view, R.layout.list_row_privacy_policy);
  }
}
