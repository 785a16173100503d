/*
 * Concrete binding for activity_main. mapBindings fills a 32-slot array from the view tree,
 * placing the root at slot 0 and each view listed in sViewsWithIds at its number. The private
 * constructor casts every slot into the parent's fields, the root among them as rlContainere.
 * Having no variables or observable fields, the binding keeps only a dirty flag: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.norlero.videosplitter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.videosplitter.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers run 1 to 31 without gaps; slot 0 is the root, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.cardBack, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btnPick, 4);
        sViewsWithIds.put(R.id.btnSplit, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.cardSave, 7);
        sViewsWithIds.put(R.id.playerPause, 8);
        // The id exo_player fills slot 9, which the constructor passes on as the VideoView
        // exoPlayer.
        sViewsWithIds.put(R.id.exo_player, 9);
        sViewsWithIds.put(R.id.playPause, 10);
        sViewsWithIds.put(R.id.currentPos, 11);
        sViewsWithIds.put(R.id.seekbar, 12);
        sViewsWithIds.put(R.id.totalDuration, 13);
        sViewsWithIds.put(R.id.linMain, 14);
        sViewsWithIds.put(R.id.txtNames, 15);
        sViewsWithIds.put(R.id.linCustom, 16);
        sViewsWithIds.put(R.id.seekBar, 17);
        sViewsWithIds.put(R.id.txtProgress, 18);
        sViewsWithIds.put(R.id.linSingleUnit, 19);
        sViewsWithIds.put(R.id.thumbnailList, 20);
        sViewsWithIds.put(R.id.sbPlayerTrim, 21);
        sViewsWithIds.put(R.id.rangeSlider, 22);
        sViewsWithIds.put(R.id.cutOutSlider, 23);
        sViewsWithIds.put(R.id.start, 24);
        sViewsWithIds.put(R.id.middle, 25);
        sViewsWithIds.put(R.id.end, 26);
        sViewsWithIds.put(R.id.linInsta, 27);
        sViewsWithIds.put(R.id.cardStories, 28);
        sViewsWithIds.put(R.id.txtStory, 29);
        sViewsWithIds.put(R.id.cardPost, 30);
        sViewsWithIds.put(R.id.txtPost, 31);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 = the root at slot 0 plus the 31 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order: btnPick is slot 4, seekBar slot 17 and
        // seekbar slot 12. Any change to the id table must therefore be mirrored in these indices.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (com.norlero.videosplitter.utils.CutOutRangeSlider) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.VideoView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.norlero.videosplitter.utils.RangeSlider) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.SeekBar) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            );
        // rlContainere is slot 0, the root, so this clears the root's tag; no separate root field
        // is kept here.
        this.rlContainere.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, which here only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout binds no variables.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (_localFieldCount is 0), so a field change never
        // requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
