/*
 * Connects the share screen's layout to the typed fields of ActivityShareBinding, with no bound
 * variables or expressions. The public constructor asks the data binding library to walk the
 * inflated root and fill a 20-slot array, placing views by id through sViewsWithIds. The private
 * constructor then hands those slots to the base class in its own parameter order. Because there
 * are no variables, invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty bit.
 */
package com.norlero.videosplitter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.videosplitter.R;

public class ActivityShareBindingImpl extends ActivityShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to a slot in the bindings array. Slots 0 and 1 have no entry here,
        // so the library fills the root and the ad card from their tags instead. Example:
        // R.id.progressBar maps to 19, which is why progressBar arrives as bindings[19].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmerView, 2);
        sViewsWithIds.put(R.id.cardBack, 3);
        sViewsWithIds.put(R.id.txt1, 4);
        sViewsWithIds.put(R.id.imgs, 5);
        sViewsWithIds.put(R.id.recyclrVideoList, 6);
        sViewsWithIds.put(R.id.fl_adplaceholder, 7);
        sViewsWithIds.put(R.id.cardWhatsapp, 8);
        sViewsWithIds.put(R.id.cardFacebook, 9);
        sViewsWithIds.put(R.id.cardInstagram, 10);
        sViewsWithIds.put(R.id.cardTwitter, 11);
        sViewsWithIds.put(R.id.cardShare, 12);
        sViewsWithIds.put(R.id.cardBad, 13);
        sViewsWithIds.put(R.id.txtBad, 14);
        sViewsWithIds.put(R.id.cardGood, 15);
        sViewsWithIds.put(R.id.txtGood, 16);
        sViewsWithIds.put(R.id.cardGreat, 17);
        sViewsWithIds.put(R.id.txtGreat, 18);
        sViewsWithIds.put(R.id.progressBar, 19);
    }

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 has to cover slot 19, the highest index used in the id map and in the cast
        // list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters, not the id map:
        // bindings[1] becomes cardAdView and bindings[0] becomes rlContainer. Each cast assumes
        // the slot holds the view type the layout declares.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on the two views that were found by tag. setRootTag then records this
        // binding on the root, so a later bind on the same root can return it.
        this.cardAdView.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                // requestRebind schedules executeBindings, which clears the bit.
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
    /**
     * The field initializer runs after the base constructor returns and before the rest of the
     * constructor body. The all-ones start is therefore narrowed to 0x1 by invalidateAll, and
     * hasPendingBindings reports true either way until executeBindings runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
