/*
 * Concrete binding for activity_first_screen. mapBindings walks the view tree into a 24-slot
 * array: each view with an id lands at the number sViewsWithIds gives it, while the root and the
 * card in slot 1 are placed through their layout tags. The private constructor casts those slots
 * into the parent's fields. With no variables or observable fields, executeBindings has nothing to
 * apply and only clears the flag that invalidateAll sets. hasPendingBindings therefore just
 * reports whether a requested rebind has yet run.
 */
package com.norlero.videosplitter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlero.videosplitter.R;

public class ActivityFirstScreenBindingImpl extends ActivityFirstScreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent from this table: 0 holds the root and 1 holds cardAdView, both
        // found by tag, so ids start at 2.
        sViewsWithIds.put(R.id.shimmerView, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.menu, 4);
        sViewsWithIds.put(R.id.llWhatsapp, 5);
        sViewsWithIds.put(R.id.whatsappArrow, 6);
        sViewsWithIds.put(R.id.llSingle, 7);
        sViewsWithIds.put(R.id.singleArrow, 8);
        sViewsWithIds.put(R.id.fl_adplaceholder, 9);
        sViewsWithIds.put(R.id.llInstagram, 10);
        sViewsWithIds.put(R.id.instagramArrow, 11);
        sViewsWithIds.put(R.id.llFacebook, 12);
        sViewsWithIds.put(R.id.facebookArrow, 13);
        sViewsWithIds.put(R.id.llSnapchat, 14);
        sViewsWithIds.put(R.id.snapArrow, 15);
        sViewsWithIds.put(R.id.llCustom, 16);
        sViewsWithIds.put(R.id.customArrow, 17);
        sViewsWithIds.put(R.id.cardCreatedSplit, 18);
        sViewsWithIds.put(R.id.generateImg, 19);
        sViewsWithIds.put(R.id.generateArrow, 20);
        sViewsWithIds.put(R.id.frmMainBannerView, 21);
        sViewsWithIds.put(R.id.frmShimmer, 22);
        sViewsWithIds.put(R.id.bannerView, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFirstScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0, cardAdView at 1, and the 22 ids at 2 through 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFirstScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, so appbar takes slot 3 and
        // bannerView slot 23. An index paired with the wrong type fails with ClassCastException;
        // one paired with a view of the same type binds the wrong view silently.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Clears the tag that mapBindings used to find this card, so the card ends up with no tag.
        this.cardAdView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it from that
        // view.
        setRootTag(root);
        // Sets the dirty bit and schedules executeBindings, which here only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses, since it has no variables.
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
        // _localFieldCount is 0, so no observable field is registered and no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the only work is to mark the binding clean, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
