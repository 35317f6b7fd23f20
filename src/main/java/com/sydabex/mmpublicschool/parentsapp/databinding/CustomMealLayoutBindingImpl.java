/*
 * Gives an inflated custom_meal_layout root a binding that exposes only the root.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for custom_meal_layout, a bare root: no variables and no views located by id.
 */
public class CustomMealLayoutBindingImpl extends UnboundLayoutBinding {

    /**
     * The base tags the root with this binding, so DataBindingUtil.getBinding can find it.
     */
    public CustomMealLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
