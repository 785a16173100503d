/*
 * Exposes typed references to the twenty-three views of the activity_first_screen layout that a
 * caller reaches directly, together with static factories that inflate that layout or attach to an
 * existing view. The views include a row of material cards, each paired with a CardView, along
 * with frames, an image, a RelativeLayout and a ShimmerFrameLayout. Each factory without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to a deprecated overload. That
 * overload passes R.layout.activity_first_screen to ViewDataBinding. The concrete subclass
 * resolves the views and passes them to the constructor, after which the references are fixed.
 */
package com.norlero.videosplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.norlero.videosplitter.R;

public abstract class ActivityFirstScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout appbar;

  @NonNull
  public final FrameLayout bannerView;

  /**
   * Unlike the other fields, this card has no entry in the subclass's id table; it is located by
   * its layout tag, and it is the only view besides the root whose tag the subclass clears.
   */
  @NonNull
  public final MaterialCardView cardAdView;

  @NonNull
  public final MaterialCardView cardCreatedSplit;

  @NonNull
  public final CardView customArrow;

  @NonNull
  public final CardView facebookArrow;

  /**
   * Bound from the layout id fl_adplaceholder.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final FrameLayout frmMainBannerView;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, separate from shimmerView, which is
   * typed only as a plain View.
   */
  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final CardView generateArrow;

  @NonNull
  public final ImageView generateImg;

  @NonNull
  public final CardView instagramArrow;

  @NonNull
  public final MaterialCardView llCustom;

  @NonNull
  public final MaterialCardView llFacebook;

  @NonNull
  public final MaterialCardView llInstagram;

  @NonNull
  public final MaterialCardView llSingle;

  @NonNull
  public final MaterialCardView llSnapchat;

  @NonNull
  public final MaterialCardView llWhatsapp;

  @NonNull
  public final CardView menu;

  /**
   * Typed as View, so widget-specific calls need a cast.
   */
  @NonNull
  public final View shimmerView;

  @NonNull
  public final CardView singleArrow;

  @NonNull
  public final CardView snapArrow;

  @NonNull
  public final CardView whatsappArrow;

  /**
   * Parameters are in alphabetical field order, which differs from the slot order the subclass
   * uses. Arguments must therefore be matched by name, not by position in the layout.
   */
  public ActivityFirstScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout appbar, FrameLayout bannerView, MaterialCardView cardAdView,
      MaterialCardView cardCreatedSplit, CardView customArrow, CardView facebookArrow,
      FrameLayout flAdplaceholder, FrameLayout frmMainBannerView,
      ShimmerFrameLayout frmShimmer, CardView generateArrow, ImageView generateImg,
      CardView instagramArrow, MaterialCardView llCustom, MaterialCardView llFacebook,
      MaterialCardView llInstagram, MaterialCardView llSingle, MaterialCardView llSnapchat,
      MaterialCardView llWhatsapp, CardView menu, View shimmerView, CardView singleArrow,
      CardView snapArrow, CardView whatsappArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerView = bannerView;
    this.cardAdView = cardAdView;
    this.cardCreatedSplit = cardCreatedSplit;
    this.customArrow = customArrow;
    this.facebookArrow = facebookArrow;
    this.flAdplaceholder = flAdplaceholder;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.generateArrow = generateArrow;
    this.generateImg = generateImg;
    this.instagramArrow = instagramArrow;
    this.llCustom = llCustom;
    this.llFacebook = llFacebook;
    this.llInstagram = llInstagram;
    this.llSingle = llSingle;
    this.llSnapchat = llSnapchat;
    this.llWhatsapp = llWhatsapp;
    this.menu = menu;
    this.shimmerView = shimmerView;
    this.singleArrow = singleArrow;
    this.snapArrow = snapArrow;
    this.whatsappArrow = whatsappArrow;
  }

  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent; the caller must attach getRoot(), for instance through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstScreenBinding>inflateInternal(inflater, R.layout.activity_first_screen, null, false, component);
  }

  @NonNull
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent with attachToParent false lets the parent's layout params apply without adding the
    // view to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument deprecated form; both pass the same
    // layout id.
    return ViewDataBinding.<ActivityFirstScreenBinding>inflateInternal(inflater, R.layout.activity_first_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFirstScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the concrete binding; the view must come
    // from activity_first_screen for the cast to hold.
    return (ActivityFirstScreenBinding)bind(component, view, R.layout.activity_first_screen);
  }
}
