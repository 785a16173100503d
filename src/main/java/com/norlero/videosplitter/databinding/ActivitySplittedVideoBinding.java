/*
 * Declares the typed handle for the split video screen: static factories that inflate
 * R.layout.activity_splitted_video or bind an existing view, plus one final field per view. Each
 * bind overload ends in ViewDataBinding.bind and each inflate overload in inflateInternal. The
 * library then builds the concrete subclass, whose constructor supplies every view. The
 * constructor stores each argument once, so the fields do not change for the life of the binding.
 */
package com.norlero.videosplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.videosplitter.R;

public abstract class ActivitySplittedVideoBinding extends ViewDataBinding {
    @NonNull
    public static ActivitySplittedVideoBinding bind(@NonNull View view) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload, which performs the lookup by layout
        // id.
        return bind(view, null);
    }

    @NonNull
    public static ActivitySplittedVideoBinding inflate(@NonNull LayoutInflater inflater) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(inflater, null, false, null), giving a detached root that the caller
        // must attach.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySplittedVideoBinding bind(@NonNull View view, @Nullable Object unused) {
        return (ActivitySplittedVideoBinding) ViewDataBinding.bind(unused, view, R.layout.activity_splitted_video);
    }

    @NonNull
    public static ActivitySplittedVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Keeps the caller's parent and attach flag. With attachToRoot false, the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySplittedVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.<ActivitySplittedVideoBinding>inflateInternal(inflater, R.layout.activity_splitted_video,
                     root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static ActivitySplittedVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return inflate(inflater, null, false, unused);
    }

    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardBack;
    @NonNull
    public final android.widget.ImageView close;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.LinearLayout delete;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    /**
     * Typed as the shimmer library's ShimmerFrameLayout, so callers can use its own methods
     * without a cast.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout frmShimmer;
    @NonNull
    public final android.widget.LinearLayout linDelete;
    @NonNull
    public final android.widget.LinearLayout linNoData;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAlbum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerAll;
    @NonNull
    public final android.widget.RelativeLayout rlAlbum;
    @NonNull
    public final android.widget.RelativeLayout rlAll;
    /**
     * The layout's root view; the subclass fills it from slot 0 of the mapped views.
     */
    @NonNull
    public final android.widget.RelativeLayout rlContainer;
    @NonNull
    public final android.widget.ImageView share;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolBar;

    /**
     * Takes the views in alphabetical field order, not layout order, and the subclass must pass
     * them in exactly this sequence. A swapped pair of same-typed arguments, such as recyclerAlbum
     * and recyclerAll or rlAlbum and rlAll, would compile but wire the wrong view.
     */
    public ActivitySplittedVideoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.ImageView back,
        @NonNull android.widget.FrameLayout bannerView,
        @NonNull com.google.android.material.card.MaterialCardView cardBack,
        @NonNull android.widget.ImageView close, @NonNull android.widget.TextView date,
        @NonNull android.widget.LinearLayout delete,
        @NonNull android.widget.FrameLayout frmMainBannerView,
        @NonNull com.facebook.shimmer.ShimmerFrameLayout frmShimmer,
        @NonNull android.widget.LinearLayout linDelete,
        @NonNull android.widget.LinearLayout linNoData, @NonNull android.widget.ProgressBar progressBar,
        @NonNull androidx.recyclerview.widget.RecyclerView recyclerAlbum,
        @NonNull androidx.recyclerview.widget.RecyclerView recyclerAll,
        @NonNull android.widget.RelativeLayout rlAlbum, @NonNull android.widget.RelativeLayout rlAll,
        @NonNull android.widget.RelativeLayout rlContainer, @NonNull android.widget.ImageView share,
        @NonNull android.widget.TextView title,
        @NonNull com.google.android.material.appbar.MaterialToolbar toolBar) {
        // _localFieldCount tells the library how many observable fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.bannerView = bannerView;
        this.cardBack = cardBack;
        this.close = close;
        this.date = date;
        this.delete = delete;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.linDelete = linDelete;
        this.linNoData = linNoData;
        this.progressBar = progressBar;
        this.recyclerAlbum = recyclerAlbum;
        this.recyclerAll = recyclerAll;
        this.rlAlbum = rlAlbum;
        this.rlAll = rlAll;
        this.rlContainer = rlContainer;
        this.share = share;
        this.title = title;
        this.toolBar = toolBar;
    }
}
