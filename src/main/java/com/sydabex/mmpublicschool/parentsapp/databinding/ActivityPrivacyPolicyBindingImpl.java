/*
 * Builds the privacy policy binding from an inflated root. mapBindings walks the view tree once
 * and fills a slot array from the id table, and the private constructor casts the slots into the
 * typed fields.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydabex.mmpublicschool.parentsapp.R;

public class ActivityPrivacyPolicyBindingImpl extends ActivityPrivacyPolicyBinding {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views located by id, with their slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public ActivityPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 holds the root plus one view with an id, and it must exceed the
        // largest slot in sViewsWithIds, here 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    }
}
