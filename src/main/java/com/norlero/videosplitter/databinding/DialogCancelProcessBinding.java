/*
 * Gives typed access to the cancel-process dialog's two cards and their labels. Static factories
 * inflate R.layout.dialog_cancel_process or bind an existing view of it, and each overload funnels
 * into ViewDataBinding.bind or inflateInternal. The constructor stores the four views passed in by
 * the concrete subclass.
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

public abstract class DialogCancelProcessBinding extends ViewDataBinding {
    @NonNull
    public static DialogCancelProcessBinding bind(@NonNull View view) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static DialogCancelProcessBinding inflate(@NonNull LayoutInflater inflater) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Goes through inflate(inflater, null, false, null), so the returned root has no parent
        // until the caller adds it somewhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogCancelProcessBinding bind(@NonNull View view, @Nullable Object unused) {
        // The cast relies on the library returning the binding class registered for this layout
        // id.
        return (DialogCancelProcessBinding) ViewDataBinding.bind(unused, view, R.layout.dialog_cancel_process);
    }

    @NonNull
    public static DialogCancelProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Keeps the caller's parent and attach flag, and passes a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogCancelProcessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.<DialogCancelProcessBinding>inflateInternal(inflater, R.layout.dialog_cancel_process,
                     root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static DialogCancelProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return inflate(inflater, null, false, unused);
    }

    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCancelProcess;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardOkProcess;
    @NonNull
    public final android.widget.TextView txtCancel;
    @NonNull
    public final android.widget.TextView txtOk;

    /**
     * Arguments follow field name order, so the subclass passes bindings[1], [3], [2] and [4]:
     * cancel card, ok card, cancel label, ok label. The two cards and the two labels share types,
     * so a swap would still compile.
     */
    public DialogCancelProcessBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
        @NonNull com.google.android.material.card.MaterialCardView cardCancelProcess,
        @NonNull com.google.android.material.card.MaterialCardView cardOkProcess,
        @NonNull android.widget.TextView txtCancel, @NonNull android.widget.TextView txtOk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardCancelProcess = cardCancelProcess;
        this.cardOkProcess = cardOkProcess;
        this.txtCancel = txtCancel;
        this.txtOk = txtOk;
    }
}
