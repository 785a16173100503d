/*
 * Gives typed access to the delete dialog's cancel and delete cards and their two labels, with
 * static factories for R.layout.dialog_delete. bind overloads end in ViewDataBinding.bind and
 * inflate overloads in inflateInternal. The concrete subclass supplies the four views to the
 * constructor.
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

public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public static DialogDeleteBinding bind(@NonNull View view) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload, which looks up the binding by layout
        // id.
        return bind(view, null);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Same as inflate(inflater, null, false, null): no parent and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object unused) {
        return (DialogDeleteBinding) ViewDataBinding.bind(unused, view, R.layout.dialog_delete);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes the caller's parent and attach flag through unchanged, with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete,
                     root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return inflate(inflater, null, false, unused);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCancel;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardDelete;
    @NonNull
    public final android.widget.TextView txtCancel;
    @NonNull
    public final android.widget.TextView txtOk;

    /**
     * Parameters are in field name order, so the subclass passes slots 1, 3, 2 and 4 as
     * cardCancel, cardDelete, txtCancel and txtOk. A swap between the two cards or the two labels
     * would still compile.
     */
    public DialogDeleteBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull com.google.android.material.card.MaterialCardView cardCancel,
        @NonNull com.google.android.material.card.MaterialCardView cardDelete,
        @NonNull android.widget.TextView txtCancel, @NonNull android.widget.TextView txtOk) {
        // _localFieldCount tells the library how many observed fields to track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancel = cardCancel;
        this.cardDelete = cardDelete;
        this.txtCancel = txtCancel;
        this.txtOk = txtOk;
    }
}
