/*
 * Gives dialog code direct access to the yes and no buttons and to the title and message texts,
 * which the Impl subclass sets at construction.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for the custom_logout_option layout, the yes/no confirmation dialog. It exposes the
 * views located by id as non-null fields.
 */
public abstract class CustomLogoutOptionBinding extends UnboundLayoutBinding {
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameter order must agree with the Impl's casts: no, yes, message, then title.
   */
  protected CustomLogoutOptionBinding(Object _bindingComponent, View _root,
      Button btnNo, Button btnYes, TextView messageTextView, TextView titleTextView) {
    super(_bindingComponent, _root);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.messageTextView = messageTextView;
    this.titleTextView = titleTextView;
  }
}
