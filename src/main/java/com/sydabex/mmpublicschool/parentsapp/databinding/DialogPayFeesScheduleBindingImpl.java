/*
 * Gives an inflated dialog_pay_fees_schedule root a binding that exposes the root and nothing
 * bound to it.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_pay_fees_schedule, a bare root: no variables and no views located by id.
 */
public class DialogPayFeesScheduleBindingImpl extends UnboundLayoutBinding {

    /**
     * The base tags the root with this binding, so DataBindingUtil.getBinding can find it.
     */
    public DialogPayFeesScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
