/*
 * Declares the binding for one video row. The overloads without a component fetch
 * DataBindingUtil's default component and forward it, and the deprecated ones pass
 * R.layout.item_video to ViewDataBinding. ViewDataBinding builds the matching implementation with
 * date, imgs, txtDuration and txtSize cast in. Callers hand the row's AllVideos to setRowModel,
 * after which the implementation refreshes the text and the thumbnail.
 */
package com.norlero.videosplitter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.model.AllVideos;

/**
 * Base binding for item_video: one video row (thumbnail, duration, size, date) and the mark shown
 * while the row is selected.
 */
public abstract class ItemVideoBinding extends ViewDataBinding {
    /**
     * Binds a row view that was already inflated without inflating it again.
     */
    @NonNull
    public static ItemVideoBinding bind(@NonNull View view) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework check that the view came from item_video.
        return (ItemVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_video);
    }

    /**
     * Adapters pass the parent with attachToRoot false, so the row gets the parent's layout params
     * and the list adds it.
     */
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_video through DataBindingUtil and casts the result to
        // ItemVideoBinding.
        return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video,
                     root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params on the root of item_video are not applied.
        return inflate(inflater, null, false, component);
    }

    /**
     * Text set from the row's dateSet() on each binding pass.
     */
    @NonNull
    public final android.widget.TextView date;
    /**
     * The ImageView the caller shows or hides to mark a selected row; no binding pass writes to
     * it.
     */
    @NonNull
    public final android.widget.ImageView imgs;
    /**
     * Text set from the row's timeSet() on each binding pass.
     */
    @NonNull
    public final android.widget.TextView txtDuration;
    /**
     * Text set from the row's sizeSet() on each binding pass.
     */
    @NonNull
    public final android.widget.TextView txtSize;

    /**
     * The row shown; set through setRowModel, which schedules the rebind.
     */
    @Bindable
    protected AllVideos mRowModel;

    /**
     * The arguments come in slot order from the implementation: date at 4, imgs at 5, duration at
     * 2, size at 3.
     */
    public ItemVideoBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.TextView date,
        @NonNull android.widget.ImageView imgs, @NonNull android.widget.TextView txtDuration,
        @NonNull android.widget.TextView txtSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.imgs = imgs;
        this.txtDuration = txtDuration;
        this.txtSize = txtSize;
    }

    /**
     * Implementations store the row and schedule the pass that refreshes the four values.
     */
    public abstract void setRowModel(@Nullable AllVideos rowModel);

    @Nullable
    public AllVideos getRowModel() {
        return mRowModel;
    }
}
