/*
 * Typed handle on the activity_main layout, holding thirty-two final view references. These
 * include buttons, material cards, three SeekBars, a RangeSlider and a CutOutRangeSlider from the
 * utils package, a VideoView, a RecyclerView and a toolbar. Static factories inflate the layout or
 * attach to an existing view. Factories without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which pass R.layout.activity_main
 * to ViewDataBinding. The concrete subclass resolves every view and supplies it to the
 * constructor, after which the references never change.
 */
package com.norlero.videosplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.utils.CutOutRangeSlider;
import com.norlero.videosplitter.utils.RangeSlider;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPick;

  @NonNull
  public final Button btnSplit;

  @NonNull
  public final MaterialCardView cardBack;

  @NonNull
  public final MaterialCardView cardPost;

  @NonNull
  public final MaterialCardView cardSave;

  @NonNull
  public final MaterialCardView cardStories;

  @NonNull
  public final TextView currentPos;

  /**
   * Held as the utils CutOutRangeSlider type, so its own methods are reachable without a cast;
   * rangeSlider below is the separate RangeSlider type.
   */
  @NonNull
  public final CutOutRangeSlider cutOutSlider;

  @NonNull
  public final TextView end;

  /**
   * A framework VideoView, bound from the layout id exo_player.
   */
  @NonNull
  public final VideoView exoPlayer;

  @NonNull
  public final LinearLayout linCustom;

  @NonNull
  public final LinearLayout linInsta;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linSingleUnit;

  @NonNull
  public final TextView middle;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final FrameLayout playerPause;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RangeSlider rangeSlider;

  /**
   * This is the layout's root view, so it is the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlContainere;

  /**
   * One of three distinct SeekBar fields, alongside seekBar and seekbar.
   */
  @NonNull
  public final SeekBar sbPlayerTrim;

  /**
   * seekBar and seekbar are different SeekBars whose ids differ only in letter case; the subclass
   * fills them from slots 17 and 12.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView start;

  @NonNull
  public final RecyclerView thumbnailList;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialToolbar toolBar;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final TextView txtNames;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final TextView txtProgress;

  @NonNull
  public final TextView txtStory;

  /**
   * Thirty-two views in alphabetical field order. Because seekBar and seekbar share a type,
   * swapping their arguments compiles and runs but binds the wrong bar.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPick, Button btnSplit, MaterialCardView cardBack, MaterialCardView cardPost,
      MaterialCardView cardSave, MaterialCardView cardStories, TextView currentPos,
      CutOutRangeSlider cutOutSlider, TextView end, VideoView exoPlayer, LinearLayout linCustom,
      LinearLayout linInsta, LinearLayout linMain, LinearLayout linSingleUnit, TextView middle,
      ImageView playPause, FrameLayout playerPause, ProgressBar progressBar,
      RangeSlider rangeSlider, RelativeLayout rlContainere, SeekBar sbPlayerTrim,
      SeekBar seekBar, SeekBar seekbar, TextView start, RecyclerView thumbnailList, TextView title,
      MaterialToolbar toolBar, TextView totalDuration, TextView txtNames, TextView txtPost,
      TextView txtProgress, TextView txtStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPick = btnPick;
    this.btnSplit = btnSplit;
    this.cardBack = cardBack;
    this.cardPost = cardPost;
    this.cardSave = cardSave;
    this.cardStories = cardStories;
    this.currentPos = currentPos;
    this.cutOutSlider = cutOutSlider;
    this.end = end;
    this.exoPlayer = exoPlayer;
    this.linCustom = linCustom;
    this.linInsta = linInsta;
    this.linMain = linMain;
    this.linSingleUnit = linSingleUnit;
    this.middle = middle;
    this.playPause = playPause;
    this.playerPause = playerPause;
    this.progressBar = progressBar;
    this.rangeSlider = rangeSlider;
    this.rlContainere = rlContainere;
    this.sbPlayerTrim = sbPlayerTrim;
    this.seekBar = seekBar;
    this.seekbar = seekbar;
    this.start = start;
    this.thumbnailList = thumbnailList;
    this.title = title;
    this.toolBar = toolBar;
    this.totalDuration = totalDuration;
    this.txtNames = txtNames;
    this.txtPost = txtPost;
    this.txtProgress = txtProgress;
    this.txtStory = txtStory;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must attach getRoot() itself, for
    // instance through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means no parent layout params are applied while inflating.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false applies its layout params without adding the
    // view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms pass R.layout.activity_main, so ViewDataBinding builds the
    // subclass for that layout.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding inside ViewDataBinding.bind; the view must come
    // from activity_main for the cast to hold.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
