package com.norlero.videosplitter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the video selection layout, with no variables; binding work only resets flags.
 */
public class ActivitySelectVideoBindingImpl extends ActivitySelectVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps 21 ids to slots 1 to 21; slot 0 is the root itself, which is rlContainer here.
        sViewsWithIds.put(2131296883, 1);
        sViewsWithIds.put(2131296392, 2);
        sViewsWithIds.put(2131296536, 3);
        sViewsWithIds.put(2131296537, 4);
        sViewsWithIds.put(2131296361, 5);
        sViewsWithIds.put(2131296777, 6);
        sViewsWithIds.put(2131296391, 7);
        sViewsWithIds.put(2131296905, 8);
        sViewsWithIds.put(2131296390, 9);
        sViewsWithIds.put(2131296904, 10);
        sViewsWithIds.put(2131296394, 11);
        sViewsWithIds.put(2131296907, 12);
        sViewsWithIds.put(2131296765, 13);
        sViewsWithIds.put(2131296752, 14);
        sViewsWithIds.put(2131296764, 15);
        sViewsWithIds.put(2131296751, 16);
        sViewsWithIds.put(2131296766, 17);
        sViewsWithIds.put(2131296594, 18);
        sViewsWithIds.put(2131296380, 19);
        sViewsWithIds.put(2131296737, 20);
        sViewsWithIds.put(2131296403, 21);
    }

    public ActivitySelectVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 22 is the 21 mapped ids plus the root slot; change it whenever an id is added.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySelectVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.FrameLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // No separate root field exists; the tag is cleared through rlContainer before setRootTag
        // claims the root.
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
        // Accepts any variable id, although the layout declares none.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
