/*
 * Gives layouts with nothing bound a ViewDataBinding whose update hooks do nothing, so the
 * framework's calls to rebind or set variables are accepted and ignored.
 */
package com.sydabex.mmpublicschool.parentsapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layout binds no variables: nothing is bound by expression, so there is
 * never anything pending. The root's layout tag is cleared once the binding is made, as in the
 * other bindings.
 */
public abstract class UnboundLayoutBinding extends ViewDataBinding {

    protected UnboundLayoutBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Zero local fields means no observable is ever registered, so onFieldChange never has a
        // change to report.
        super(bindingComponent, root, 0);
        root.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false tells the caller that no variable with that id exists in this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
