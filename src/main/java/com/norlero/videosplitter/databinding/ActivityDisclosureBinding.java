/*
 * Holds typed references to the six views of the activity_disclosure layout that carry ids. It
 * also offers static factories that either inflate that layout or attach to an already inflated
 * view. Each factory without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to its deprecated counterpart. That counterpart hands R.layout.activity_disclosure to the
 * ViewDataBinding helpers. The concrete subclass resolves the views and passes them into the
 * constructor.
 */
package com.norlero.videosplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlero.videosplitter.R;

public abstract class ActivityDisclosureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView agreeAndContinue;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout termsOfService;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvPrivacyPolicy;

  @NonNull
  public final LinearLayout userAgreement;

  /**
   * Receives view references that the subclass has already resolved, so each field is set once and
   * never changes; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityDisclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView agreeAndContinue, LinearLayout privacyPolicy, LinearLayout termsOfService,
      AppCompatTextView tvAgreement, AppCompatTextView tvPrivacyPolicy,
      LinearLayout userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeAndContinue = agreeAndContinue;
    this.privacyPolicy = privacyPolicy;
    this.termsOfService = termsOfService;
    this.tvAgreement = tvAgreement;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() itself, for
    // instance through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, no parent layout params are applied at inflation
    // time.
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, null, false, component);
  }

  @NonNull
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDisclosureBinding>inflateInternal(inflater, R.layout.activity_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDisclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view; the cast
    // then narrows the result to this type.
    return (ActivityDisclosureBinding)bind(component, view, R.layout.activity_disclosure);
  }
}
