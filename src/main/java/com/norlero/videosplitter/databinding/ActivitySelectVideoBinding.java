/*
 * Gives typed access to the twenty-two id'd views of the activity_select_video layout and static
 * entry points to inflate it or bind an existing root. The non-deprecated variants forward a null
 * component to deprecated twins, which call ViewDataBinding with R.layout.activity_select_video
 * and cast the result to this type. Unlike the other layouts here, the root view carries its own
 * id, so rlContainer is both a field and the layout root, filled from slot 0 by the implementing
 * class.
 */
package com.norlero.videosplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.norlero.videosplitter.R;

/**
 * Abstract: callers obtain instances only through the static inflate and bind methods, which
 * return the implementing subclass.
 */
public abstract class ActivitySelectVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final MaterialCardView btn;

  @NonNull
  public final MaterialCardView cardAlbum;

  @NonNull
  public final MaterialCardView cardAll;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final MaterialCardView cardBrowse;

  @NonNull
  public final MaterialCardView cardNext;

  @NonNull
  public final FrameLayout frmMainBannerView;

  /**
   * Typed as ShimmerFrameLayout, so the layout must use that class at this id or the implementing
   * class fails its cast.
   */
  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final TextView linMain;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * recyclerAlbum and recyclerAll are separate RecyclerView instances; each needs its own adapter
   * and layout manager set by callers.
   */
  @NonNull
  public final RecyclerView recyclerAlbum;

  @NonNull
  public final RecyclerView recyclerAll;

  @NonNull
  public final RelativeLayout rlAlbum;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBrowse;

  /**
   * Receives the layout root, so it is the view to add to a parent when the layout is inflated
   * without attaching.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final LinearLayout scroll;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtBrowse;

  /**
   * Assigns every view once to a final field; the parameter order here fixes the order the
   * implementing class must pass its casts in.
   */
  public ActivitySelectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, MaterialCardView btn, MaterialCardView cardAlbum,
      MaterialCardView cardAll, MaterialCardView cardBack, MaterialCardView cardBrowse,
      MaterialCardView cardNext, FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer,
      TextView linMain, ProgressBar progressBar, RecyclerView recyclerAlbum,
      RecyclerView recyclerAll, RelativeLayout rlAlbum, RelativeLayout rlAll,
      RelativeLayout rlBrowse, RelativeLayout rlContainer, LinearLayout scroll,
      MaterialToolbar toolBar, TextView txtAlbum, TextView txtAll, TextView txtBrowse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.btn = btn;
    this.cardAlbum = cardAlbum;
    this.cardAll = cardAll;
    this.cardBack = cardBack;
    this.cardBrowse = cardBrowse;
    this.cardNext = cardNext;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.linMain = linMain;
    this.progressBar = progressBar;
    this.recyclerAlbum = recyclerAlbum;
    this.recyclerAll = recyclerAll;
    this.rlAlbum = rlAlbum;
    this.rlAll = rlAll;
    this.rlBrowse = rlBrowse;
    this.rlContainer = rlContainer;
    this.scroll = scroll;
    this.toolBar = toolBar;
    this.txtAlbum = txtAlbum;
    this.txtAll = txtAll;
    this.txtBrowse = txtBrowse;
  }

  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards a null component and no parent, so the returned root is detached and its size
    // attributes are not resolved against a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Root null and attach false leave placement of the returned root view to the caller.
    return (ActivitySelectVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_video, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // If attachToRoot is true, root must be non-null and receives the inflated view; if false,
    // root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySelectVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectVideoBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the root of an activity_select_video layout that is already inflated;
    // existing views are looked up rather than recreated.
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySelectVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only while the layout id here stays activity_select_video.
    return (ActivitySelectVideoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_select_video);
  }
}
