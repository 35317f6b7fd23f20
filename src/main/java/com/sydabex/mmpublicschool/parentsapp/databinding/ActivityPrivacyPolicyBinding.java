/*
 * A typed holder for the privacy policy screen's list. The Impl subclass finds the RecyclerView in
 * the inflated tree and passes it up through the constructor, and inflate builds one through the
 * data binding lookup.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sydabex.mmpublicschool.parentsapp.R;

/**
 * Binding for the activity_privacy_policy layout, the privacy policy screen. It exposes the
 * views located by id as non-null fields.
 */
public abstract class ActivityPrivacyPolicyBinding extends UnboundLayoutBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    // The field is final, so it names the same RecyclerView for the binding's whole life.
    this.recyclerView = recyclerView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes of the root element are not applied.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // inflateInternal looks the binding class up by layout id, so activity_privacy_policy must map
    // to the Impl class in the app mapper. The false flag means nothing is attached.
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, DataBindingUtil.getDefaultComponent());
  }
}
