/*
 * Declares the binding for one folder row and how to obtain it. Each bind or inflate overload that
 * takes no component fetches DataBindingUtil's default component and passes it to a deprecated
 * overload. That overload then hands R.layout.item_directory to ViewDataBinding, which returns the
 * matching implementation with txtName and txtSize already cast. Callers then set the folder
 * through setRowModel; the implementation turns that into a rebind.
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
import com.norlero.videosplitter.model.VideoDirectory;

/**
 * Base binding for item_directory: one folder row (thumbnail of a video in it, folder name, video
 * count).
 */
public abstract class ItemDirectoryBinding extends ViewDataBinding {
    /**
     * Wraps a view that was already inflated, such as a recycled row view, without inflating it
     * again.
     */
    @NonNull
    public static ItemDirectoryBinding bind(@NonNull View view) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @NonNull
    public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static ItemDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework check that the view came from item_directory.
        return (ItemDirectoryBinding) ViewDataBinding.bind(component, view, R.layout.item_directory);
    }

    /**
     * Use this overload from an adapter, passing the parent with attachToRoot false, so that the
     * row gets the parent's layout params but the list still decides when to add it.
     */
    @NonNull
    public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and casts the binding it
        // creates to this type.
        return ViewDataBinding.<ItemDirectoryBinding>inflateInternal(inflater, R.layout.item_directory,
                     root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root layout params from the layout file are not applied.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtSize;

    /**
     * The row shown; set through setRowModel, which schedules the rebind.
     */
    @Bindable
    protected VideoDirectory mRowModel;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks; the two text
     * views come in already cast from the slot array.
     */
    public ItemDirectoryBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull android.widget.TextView txtName,
        @NonNull android.widget.TextView txtSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtName = txtName;
        this.txtSize = txtSize;
    }

    /**
     * Implementations store the row and, where expressions read it, schedule executeBindings to
     * refresh the views.
     */
    public abstract void setRowModel(@Nullable VideoDirectory rowModel);

    @Nullable
    public VideoDirectory getRowModel() {
        return mRowModel;
    }
}
