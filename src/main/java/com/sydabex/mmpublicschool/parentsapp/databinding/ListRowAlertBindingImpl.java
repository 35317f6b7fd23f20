/*
 * Concrete binding for the alert row. It locates the row's views, tracks which inputs changed in
 * mDirtyFlags, and on rebind writes the bean's category name into tvCategory and its comment into
 * tvTitle. setStudentAlertBean or invalidateAll marks flags and requests a rebind. executeBindings
 * later reads and clears the flags under the same lock and updates the two TextViews if either
 * relevant bit is set. The other six views are only exposed, never written here.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydabex.mmpublicschool.parentsapp.R;

public class ListRowAlertBindingImpl extends ListRowAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.seenUnseenImageView, 5);
        sViewsWithIds.put(R.id.ivUserPic, 6);
        sViewsWithIds.put(R.id.tv_posted_by, 7);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public ListRowAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListRowAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // Drops the tags mapBindings used to find these three views, leaving the tags free.
        this.lid.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first executeBindings to update the text views even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. Any pending 0x1 bit is lost, which is harmless
            // because executeBindings tests 0x3 and bit 0x2 alone triggers the update.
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
        // 37 matches the id notified in setStudentAlertBean. Any other id returns false so generic
        // callers know the variable was not accepted, and no rebind is scheduled.
        if (37 == variableId) {
            setStudentAlertBean((com.sydabex.mmpublicschool.parentsapp.models.StudentAlertBean.TableBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The order is store, mark bit 0x1 under the lock, notify property 37, then request the
     * rebind. The executeBindings run that follows then sees both the new bean and the dirty bit.
     */
    public void setStudentAlertBean(@Nullable com.sydabex.mmpublicschool.parentsapp.models.StudentAlertBean.TableBean StudentAlertBean) {
        this.mStudentAlertBean = StudentAlertBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs after this sets its
        // bit again and gets another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentAlertBeanCategoryname = null;
        java.lang.String studentAlertBeanComment = null;
        com.sydabex.mmpublicschool.parentsapp.models.StudentAlertBean.TableBean studentAlertBean = mStudentAlertBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, so both TextViews are set to null text.
                if (studentAlertBean != null) {
                    // read studentAlertBean.categoryname
                    studentAlertBeanCategoryname = studentAlertBean.getCategoryname();
                    // read studentAlertBean.comment
                    studentAlertBeanComment = studentAlertBean.getComment();
                }
        }
        // Uses the same 0x3 mask as the read block, so text is written only when the bean changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, studentAlertBeanCategoryname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, studentAlertBeanComment);
        }
    }
    /* flag mapping
        flag 0 (0x1L): studentAlertBean
        flag 1 (0x2L): null
        flag 2 (0x3L): null
    flag mapping end*/
}
