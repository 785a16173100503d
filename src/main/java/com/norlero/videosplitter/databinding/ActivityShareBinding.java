/*
 * Exposes the twenty id'd views of the activity_share layout as final fields, together with static
 * entry points that inflate the layout or bind an existing root. The non-deprecated variants
 * forward a null component to deprecated twins, which call ViewDataBinding with
 * R.layout.activity_share and cast the result to this type. The field types are fixed here, so
 * each view in the layout must keep the type declared below or building the binding fails.
 */
package com.norlero.videosplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norlero.videosplitter.R;

/**
 * Abstract: instances come only from the static inflate and bind methods below.
 */
public abstract class ActivityShareBinding extends ViewDataBinding {
  /**
   * Declared as androidx CardView, unlike the MaterialCardView fields that follow, so the layout
   * may use either card class at this id.
   */
  @NonNull
  public final CardView cardAdView;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final MaterialCardView cardBad;

  @NonNull
  public final MaterialCardView cardFacebook;

  @NonNull
  public final MaterialCardView cardGood;

  @NonNull
  public final MaterialCardView cardGreat;

  @NonNull
  public final MaterialCardView cardInstagram;

  @NonNull
  public final MaterialCardView cardShare;

  @NonNull
  public final MaterialCardView cardTwitter;

  @NonNull
  public final MaterialCardView cardWhatsapp;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView imgs;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclrVideoList;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Typed only as View, so callers get no shimmer-specific methods through this field and must
   * cast if they need them.
   */
  @NonNull
  public final View shimmerView;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtBad;

  @NonNull
  public final TextView txtGood;

  @NonNull
  public final TextView txtGreat;

  /**
   * Stores each located view once in a final field; the parameter order is the contract any
   * implementing class must follow when passing views.
   */
  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdView, MaterialCardView cardBack, MaterialCardView cardBad,
      MaterialCardView cardFacebook, MaterialCardView cardGood, MaterialCardView cardGreat,
      MaterialCardView cardInstagram, MaterialCardView cardShare, MaterialCardView cardTwitter,
      MaterialCardView cardWhatsapp, FrameLayout flAdplaceholder, ImageView imgs,
      ProgressBar progressBar, RecyclerView recyclrVideoList, RelativeLayout rlContainer,
      View shimmerView, TextView txt1, TextView txtBad, TextView txtGood, TextView txtGreat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdView = cardAdView;
    this.cardBack = cardBack;
    this.cardBad = cardBad;
    this.cardFacebook = cardFacebook;
    this.cardGood = cardGood;
    this.cardGreat = cardGreat;
    this.cardInstagram = cardInstagram;
    this.cardShare = cardShare;
    this.cardTwitter = cardTwitter;
    this.cardWhatsapp = cardWhatsapp;
    this.flAdplaceholder = flAdplaceholder;
    this.imgs = imgs;
    this.progressBar = progressBar;
    this.recyclrVideoList = recyclrVideoList;
    this.rlContainer = rlContainer;
    this.shimmerView = shimmerView;
    this.txt1 = txt1;
    this.txtBad = txtBad;
    this.txtGood = txtGood;
    this.txtGreat = txtGreat;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards a null component and no parent, so the returned root is detached and its size
    // attributes are not resolved against any container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Root null and attach false mean the caller must place the returned root view itself.
    return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // If attachToRoot is true, root must be non-null and receives the inflated view; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the root of an activity_share layout that is already inflated; its views
    // are looked up, not recreated.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id staying activity_share.
    return (ActivityShareBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_share);
  }
}
