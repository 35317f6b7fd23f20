/*
 * Gives an inflated custom_active_inactive_account root a binding that exposes the root and
 * nothing bound to it.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for custom_active_inactive_account, a bare root: no variables and no views located by id.
 */
public class CustomActiveInactiveAccountBindingImpl extends UnboundLayoutBinding {

    /**
     * The base tags the root with this binding, so DataBindingUtil.getBinding can find it.
     */
    public CustomActiveInactiveAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
