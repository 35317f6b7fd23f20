package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for view_attachment_title_dialog, a bare root: no variables and no views located by id.
 */
public class ViewAttachmentTitleDialogBindingImpl extends UnboundLayoutBinding {

    public ViewAttachmentTitleDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
