/*
 * Fills a video row from its AllVideos. setRowModel stores the row, sets bit 0 and requests a
 * rebind, while invalidateAll sets bit 1. executeBindings takes and clears the dirty word and
 * calls getPath, timeSet, sizeSet and dateSet once each. It passes the path to
 * CustomBinding.loadImage for the thumbnail at slot 1 and the three strings to the text views. All
 * access to the dirty word goes through this object's lock, so a row set during a pass is bound in
 * the next one.
 */
package com.norlero.videosplitter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.videosplitter.BR;
import com.norlero.videosplitter.R;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are the bound views, found by their binding_N tags; only the selection
        // mark is found by id.
        sViewsWithIds.put(R.id.imgs, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 the thumbnail, 2 duration, 3 size, 4 date and
        // 5 the selection mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The thumbnail at slot 1 is kept in mboundView1, not in imgs, because imgs is the
        // selection mark.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each tagged view's binding tag is cleared once it has been found.
        this.date.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtDuration.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        // Bit 1 makes the first pass push values even while the row is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the "all" flag; bit 0 tracks rowModel.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id returns false; a value that is not an AllVideos throws ClassCastException.
        if (BR.rowModel == variableId) {
            setRowModel((com.norlero.videosplitter.model.AllVideos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.norlero.videosplitter.model.AllVideos RowModel) {
        // The row is stored before the bit is set, so the scheduled pass sees it.
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks on this binding, then asks for a rebind.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The word is snapshotted and zeroed under the lock, so later setRowModel bits are not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelPath = null;
        java.lang.String rowModelTimeSet = null;
        java.lang.String rowModelSizeSet = null;
        java.lang.String rowModelDateSet = null;
        com.norlero.videosplitter.model.AllVideos rowModel = mRowModel;

        // Bit 0 or bit 1 starts the reads: 0x1 & 0x3 is 1 and 0x2 & 0x3 is 2, and both are
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null row leaves all four strings null, and those nulls are still pushed to the
                // views.
                if (rowModel != null) {
                    // read rowModel.path
                    rowModelPath = rowModel.getPath();
                    // read rowModel.timeSet()
                    rowModelTimeSet = rowModel.timeSet();
                    // read rowModel.sizeSet()
                    rowModelSizeSet = rowModel.sizeSet();
                    // read rowModel.dateSet()
                    rowModelDateSet = rowModel.dateSet();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, rowModelDateSet);
            // The thumbnail is loaded from the video's own path.
            com.norlero.videosplitter.utils.CustomBinding.loadImage(this.mboundView1, rowModelPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDuration, rowModelTimeSet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, rowModelSizeSet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
