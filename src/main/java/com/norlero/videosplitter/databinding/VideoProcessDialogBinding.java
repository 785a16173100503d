/*
 * Declares the views of a progress dialog used while a split runs. As with the row bindings, each
 * overload without a component fetches DataBindingUtil's default component. The deprecated ones
 * pass R.layout.video_process_dialog to ViewDataBinding, which returns a binding cast to this
 * type. The class has no row model and no setter, so callers drive the dialog only through its
 * four view fields: the cancel card, the play image, the progress text and the progress bar.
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

/**
 * Base binding for video_process_dialog: the progress shown while the split runs, and its cancel
 * card.
 */
public abstract class VideoProcessDialogBinding extends ViewDataBinding {
    /**
     * Binds a dialog view that was already inflated, for example one from a dialog's content.
     */
    @NonNull
    public static VideoProcessDialogBinding bind(@NonNull View view) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @NonNull
    public static VideoProcessDialogBinding inflate(@NonNull LayoutInflater inflater) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static VideoProcessDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework check that the view came from video_process_dialog.
        return (VideoProcessDialogBinding) ViewDataBinding.bind(component, view, R.layout.video_process_dialog);
    }

    /**
     * When a parent is passed, its layout params apply; attachToRoot true also adds the view to
     * that parent.
     */
    @NonNull
    public static VideoProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding through DataBindingUtil and casts it to
        // VideoProcessDialogBinding.
        return ViewDataBinding.<VideoProcessDialogBinding>inflateInternal(inflater, R.layout.video_process_dialog,
                     root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VideoProcessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Dialogs usually inflate without a parent, so the root layout params of the layout file
        // are not applied.
        return inflate(inflater, null, false, component);
    }

    /**
     * The card a caller listens on to cancel the running split.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCancel;
    @NonNull
    public final android.widget.ImageView imgPlay;
    /**
     * The caller writes progress text here as the work advances.
     */
    @NonNull
    public final android.widget.TextView processTxt;
    /**
     * The caller sets the progress here as the work advances.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * All four views arrive already cast by the implementation and are only stored here.
     */
    public VideoProcessDialogBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull com.google.android.material.card.MaterialCardView cardCancel,
        @NonNull android.widget.ImageView imgPlay, @NonNull android.widget.TextView processTxt,
        @NonNull android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.imgPlay = imgPlay;
        this.processTxt = processTxt;
        this.progressBar = progressBar;
    }
}
