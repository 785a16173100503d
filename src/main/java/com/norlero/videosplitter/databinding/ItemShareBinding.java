/*
 * Declares the binding for a share row that holds one split part's image. Like the other row
 * bindings, each overload without a component fetches DataBindingUtil's default component, and the
 * deprecated overloads pass R.layout.item_share to ViewDataBinding. ViewDataBinding returns the
 * matching implementation. The only view exposed is imgs, and callers keep the row's AllVideos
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
import com.norlero.videosplitter.model.AllVideos;

/**
 * Base binding for item_share: the thumbnail of one split part.
 */
public abstract class ItemShareBinding extends ViewDataBinding {
    /**
     * Attaches to a view that was already inflated, such as a recycled holder view.
     */
    @NonNull
    public static ItemShareBinding bind(@NonNull View view) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static ItemShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the framework check that the view came from item_share.
        return (ItemShareBinding) ViewDataBinding.bind(component, view, R.layout.item_share);
    }

    /**
     * Adapters pass the parent with attachToRoot false, so that the RecyclerView adds the row
     * itself.
     */
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal creates the binding through DataBindingUtil for item_share and casts it
        // to this type.
        return ViewDataBinding.<ItemShareBinding>inflateInternal(inflater, R.layout.item_share,
                     root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout params of the root in item_share are not resolved.
        return inflate(inflater, null, false, component);
    }

    /**
     * The ImageView that the caller fills with the part's image.
     */
    @NonNull
    public final android.widget.ImageView imgs;

    /**
     * The row shown; the adapter fills the views itself, so no expression reads it.
     */
    @Bindable
    protected AllVideos mRowModel;

    /**
     * The ImageView arrives already cast from the implementation's slot array.
     */
    public ItemShareBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull android.widget.ImageView imgs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgs = imgs;
    }

    /**
     * Implementations only have to keep the value; here nothing on screen depends on it.
     */
    public abstract void setRowModel(@Nullable AllVideos rowModel);

    @Nullable
    public AllVideos getRowModel() {
        return mRowModel;
    }
}
