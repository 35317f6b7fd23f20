/*
 * Gives an inflated custom_document root a binding that exposes only the root.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for custom_document, a bare root: no variables and no views located by id.
 */
public class CustomDocumentBindingImpl extends UnboundLayoutBinding {

    /**
     * The base tags the root with this binding, so DataBindingUtil.getBinding can find it.
     */
    public CustomDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
