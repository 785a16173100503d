/*
 * Exposes the six id'd views of the activity_premium layout as final fields and provides static
 * inflate and bind entry points for it. Each non-deprecated variant passes a null component to its
 * deprecated twin, which calls ViewDataBinding with R.layout.activity_premium and casts the result
 * to this type. The fields are read directly by callers once one of these entry points returns.
 */
package com.norlero.videosplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlero.videosplitter.R;

public abstract class ActivityPremiumBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardbuyPlan;

  @NonNull
  public final LinearLayout linPurchase;

  @NonNull
  public final RelativeLayout rels;

  @NonNull
  public final TextView t1;

  @NonNull
  public final TextView t2;

  @NonNull
  public final TextView t3;

  /**
   * Stores each view found in the inflated tree once in a final field; t1, t2 and t3 arrive in
   * that order and must not be swapped by callers building this type.
   */
  public ActivityPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardbuyPlan, LinearLayout linPurchase, RelativeLayout rels, TextView t1,
      TextView t2, TextView t3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardbuyPlan = cardbuyPlan;
    this.linPurchase = linPurchase;
    this.rels = rels;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards a null component with no parent, so the returned root view is detached and its
    // layout size attributes are not resolved against a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Root null and attach false leave the caller to place the returned root view into a window or
    // parent.
    return (ActivityPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_premium, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // If attachToRoot is true, root must be non-null and receives the inflated view; if false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPremiumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_premium, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPremiumBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the root of an activity_premium layout that is already inflated; its
    // existing views are looked up, not recreated.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPremiumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast requires that the layout id stays activity_premium.
    return (ActivityPremiumBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_premium);
  }
}
