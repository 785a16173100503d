/*
 * Fills a folder row from its VideoDirectory. setRowModel stores the row, sets bit 0 of the dirty
 * word and requests a rebind; invalidateAll sets bit 1 instead. executeBindings then takes and
 * clears the word and reads the folder's path, name and count once. It sends the path to
 * CustomBinding.loadImage for the thumbnail and puts the name and count into the two text views.
 * Every read and write of the dirty word happens under this object's lock, so a setRowModel that
 * runs during a pass leaves a fresh bit for the next pass.
 */
package com.norlero.videosplitter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.videosplitter.BR;

public class ItemDirectoryBindingImpl extends ItemDirectoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view the binding needs is a bound view, found by its binding_N tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the thumbnail ImageView, 2 txtName, 3 txtSize,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared once it has been found, so it does not stay on
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtName.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        // Sets bit 1 so that the first pass binds everything, even before a row has been set.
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
        // Any other id returns false, so callers know the variable does not belong to this layout;
        // a value that is not a VideoDirectory throws ClassCastException.
        if (BR.rowModel == variableId) {
            setRowModel((com.norlero.videosplitter.model.VideoDirectory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRowModel(@Nullable com.norlero.videosplitter.model.VideoDirectory RowModel) {
        // The field is written before the bit is set and the rebind requested, so the pass that
        // follows reads the new row.
        this.mRowModel = RowModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies any property callbacks registered on this binding that rowModel has changed.
        notifyPropertyChanged(BR.rowModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the word to a local and zeroing it under the lock makes this pass own those
        // bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rowModelDirPath = null;
        java.lang.String rowModelDirName = null;
        java.lang.String rowModelCountS = null;
        com.norlero.videosplitter.model.VideoDirectory rowModel = mRowModel;

        // Either bit triggers the reads: after invalidateAll, 0x2 & 0x3 is 2; after setRowModel,
        // 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null row, all three locals stay null and are still pushed to the views
                // below.
                if (rowModel != null) {
                    // read rowModel.dirPath (the path of a video in the folder)
                    rowModelDirPath = rowModel.getDirPath();
                    // read rowModel.dirName
                    rowModelDirName = rowModel.getDirName();
                    // read rowModel.countS
                    rowModelCountS = rowModel.getCountS();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumbnail comes from a video path in the folder, not from an image file.
            com.norlero.videosplitter.utils.CustomBinding.loadImage(this.mboundView1, rowModelDirPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, rowModelDirName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, rowModelCountS);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowModel
        flag 1 (0x2L): null
    flag mapping end*/
}
