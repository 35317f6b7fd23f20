/*
 * Concrete binding for the privacy-policy row. It finds the root LinearLayout and two TextViews,
 * and on rebind writes the item's PHeading into the first TextView and its policytext into the
 * second. Changes are tracked in mDirtyFlags: 0x1 when the item is set and 0x2 on invalidateAll.
 * executeBindings clears the flags under a lock and updates both TextViews when either bit is set.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydabex.mmpublicschool.parentsapp.R;

public class ListRowPrivacyPolicyBindingImpl extends ListRowPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only cardView is found by id, at slot 3. Slots 0 to 2 are located through the tags that
        // the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits are set until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public ListRowPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListRowPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, matching onFieldChange returning false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
        );
        // The root LinearLayout and the two TextViews stay private, since only cardView is exposed
        // on the base class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. Bit 0x2 alone is enough for executeBindings to refresh
            // both TextViews.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the same id notified by setPrivacyPolicy. Any other id is rejected by returning
        // false.
        if (29 == variableId) {
            setPrivacyPolicy((com.sydabex.mmpublicschool.parentsapp.models.PrivacyPolicyModel.Table) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The item is stored before the flag is set and the rebind requested, so the executeBindings
     * that follows reads the new item.
     */
    public void setPrivacyPolicy(@Nullable com.sydabex.mmpublicschool.parentsapp.models.PrivacyPolicyModel.Table PrivacyPolicy) {
        this.mPrivacyPolicy = PrivacyPolicy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside one lock means a concurrent setPrivacyPolicy marks
        // the flags again and triggers its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String privacyPolicyPolicytext = null;
        java.lang.String privacyPolicyPHeading = null;
        com.sydabex.mmpublicschool.parentsapp.models.PrivacyPolicyModel.Table privacyPolicy = mPrivacyPolicy;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the item is null, both TextViews receive null text.
                if (privacyPolicy != null) {
                    // read privacyPolicy.policytext
                    privacyPolicyPolicytext = privacyPolicy.getPolicytext();
                    // read privacyPolicy.PHeading
                    privacyPolicyPHeading = privacyPolicy.getPHeading();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The heading goes to slot 1 and the policy text to slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, privacyPolicyPHeading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, privacyPolicyPolicytext);
        }
    }
    /* flag mapping
        flag 0 (0x1L): privacyPolicy
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
