/*
 * Gives an inflated row_event root a binding that exposes only the root.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for row_event, a bare root: no variables and no views located by id.
 */
public class RowEventBindingImpl extends UnboundLayoutBinding {

    /**
     * The base tags the root with this binding, so DataBindingUtil.getBinding can find it.
     */
    public RowEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
