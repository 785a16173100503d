/*
 * Gives typed access to the error dialog's card and its label. Static factories for
 * R.layout.dialog_error end in ViewDataBinding.bind or inflateInternal. The constructor stores the
 * two views it is given, and both stay fixed for the binding's life.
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

public abstract class DialogErrorBinding extends ViewDataBinding {
    @NonNull
    public static DialogErrorBinding bind(@NonNull View view) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload, which looks up the binding by layout
        // id.
        return bind(view, null);
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(inflater, null, false, null), so the root comes back detached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogErrorBinding bind(@NonNull View view, @Nullable Object unused) {
        return (DialogErrorBinding) ViewDataBinding.bind(unused, view, R.layout.dialog_error);
    }

    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Keeps the caller's parent and attach flag, and adds a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.<DialogErrorBinding>inflateInternal(inflater, R.layout.dialog_error,
                     root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return inflate(inflater, null, false, unused);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardDelete;
    @NonNull
    public final android.widget.TextView txtOk;

    /**
     * Takes the card before the label, in field name order; a concrete subclass must pass them the
     * same way.
     */
    public DialogErrorBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull com.google.android.material.card.MaterialCardView cardDelete,
        @NonNull android.widget.TextView txtOk) {
        // _localFieldCount sets how many observed fields the library will track for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDelete = cardDelete;
        this.txtOk = txtOk;
    }
}
