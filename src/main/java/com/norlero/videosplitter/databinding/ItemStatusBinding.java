/*
 * Declares the binding for one split-mode row, with its icon and name. The overloads without a
 * component fetch DataBindingUtil's default component. The deprecated ones pass
 * R.layout.item_status to ViewDataBinding, which returns the matching implementation with imgs and
 * txtName cast from its slots. The row model is a StatusOptions that callers store and read back
 * through setRowModel and getRowModel.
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
import com.norlero.videosplitter.model.StatusOptions;

/**
 * Base binding for item_status: the icon and name of one split mode.
 */
public abstract class ItemStatusBinding extends ViewDataBinding {
    /**
     * Binds a view that was already inflated from item_status, for example in a holder.
     */
    @NonNull
    public static ItemStatusBinding bind(@NonNull View view) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static ItemStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework check that the view came from item_status.
        return (ItemStatusBinding) ViewDataBinding.bind(component, view, R.layout.item_status);
    }

    /**
     * Called from an adapter with the parent and attachToRoot false, this gives the parent's
     * layout params and leaves the adding to the list.
     */
    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and returns the binding cast to
        // ItemStatusBinding.
        return ViewDataBinding.<ItemStatusBinding>inflateInternal(inflater, R.layout.item_status,
                     root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent, so root layout params from the layout file are dropped.
        return inflate(inflater, null, false, component);
    }

    /**
     * Holds the mode's icon; the caller sets its image.
     */
    @NonNull
    public final android.widget.ImageView imgs;
    /**
     * Holds the mode's name; the caller sets its text.
     */
    @NonNull
    public final android.widget.TextView txtName;

    /**
     * The row shown; the adapter fills the views itself, so no expression reads it.
     */
    @Bindable
    protected StatusOptions mRowModel;

    /**
     * Both views arrive already cast from the implementation's slot array; this base class only
     * stores them.
     */
    public ItemStatusBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull android.widget.ImageView imgs,
        @NonNull android.widget.TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgs = imgs;
        this.txtName = txtName;
    }

    /**
     * Implementations store the mode; nothing else reacts to it.
     */
    public abstract void setRowModel(@Nullable StatusOptions rowModel);

    @Nullable
    public StatusOptions getRowModel() {
        return mRowModel;
    }
}
