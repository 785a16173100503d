/*
 * Holds typed references to the twelve id'd views of the activity_player layout and offers static
 * entry points that either inflate that layout or attach to a root view that is already inflated.
 * Each variant without a component argument forwards to its deprecated twin with a null component.
 * That twin hands the work to ViewDataBinding with R.layout.activity_player and casts the result
 * to this type. Callers then read the final fields directly.
 */
package com.norlero.videosplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.norlero.videosplitter.R;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final ImageView cardDelete;

  @NonNull
  public final ImageView cardShare;

  @NonNull
  public final TextView currentPos;

  @NonNull
  public final VideoView exoPlayer;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final FrameLayout playerPause;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView totalDuration;

  /**
   * Takes views already located in the inflated tree and stores each exactly once in a final
   * field, so the references never change for the life of the binding; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBack, ImageView cardDelete, ImageView cardShare, TextView currentPos,
      VideoView exoPlayer, LinearLayout linDelete, ImageView playPause, FrameLayout playerPause,
      SeekBar seekbar, TextView title, MaterialToolbar toolBar, TextView totalDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBack = cardBack;
    this.cardDelete = cardDelete;
    this.cardShare = cardShare;
    this.currentPos = currentPos;
    this.exoPlayer = exoPlayer;
    this.linDelete = linDelete;
    this.playPause = playPause;
    this.playerPause = playerPause;
    this.seekbar = seekbar;
    this.title = title;
    this.toolBar = toolBar;
    this.totalDuration = totalDuration;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so the layout is inflated with no parent and is not attached;
    // size attributes on the layout's root are then not resolved against any container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With null as root and false for attaching, the caller must add the returned binding's root
    // view to a window or parent itself.
    return (ActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true, root must be non-null and the new view is added to it; when
    // false, root only supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPlayerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The view must be the root of an activity_player layout that is already inflated; binding
    // looks up the same twelve views instead of creating new ones.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, so the layout id here must stay activity_player.
    return (ActivityPlayerBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_player);
  }
}
