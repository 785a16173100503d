/*
 * Links the cancel-process dialog layout to its binding. mapBindings fills five slots, the four
 * mapped views go to the base constructor, and the root LinearLayout in slot 0 is kept privately.
 * With no variables, invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear one dirty bit.
 */
package com.norlero.videosplitter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.videosplitter.R;

public class DialogCancelProcessBindingImpl extends DialogCancelProcessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are assigned by id. For example, R.id.txtOk goes to slot 4, which fills the
        // base's txtOk field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardCancelProcess, 1);
        sViewsWithIds.put(R.id.txtCancel, 2);
        sViewsWithIds.put(R.id.cardOkProcess, 3);
        sViewsWithIds.put(R.id.txtOk, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCancelProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCancelProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is held only here, not in a public field, so callers reach it through getRoot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library. Since that method only clears the flag, a
        // rebind changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
