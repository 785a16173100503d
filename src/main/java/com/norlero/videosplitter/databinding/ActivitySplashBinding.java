/*
 * Offers static factories that inflate the splash layout, or bind an existing view to it, and
 * return the typed binding. Every overload ends in one of two library calls keyed by
 * R.layout.activity_splash: ViewDataBinding.bind for an existing view, or inflateInternal for a
 * fresh inflation. The class has no view fields, so callers reach the layout only through the root
 * view.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the deprecated overload, which does the lookup by layout id.
        return bind(view, null);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Resolves through inflate(inflater, null, false, null). With no parent and no attachment,
        // the caller must add the returned root to a view tree itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object unused) {
        return (ActivitySplashBinding) ViewDataBinding.bind(unused, view, R.layout.activity_splash);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        @Nullable
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object unused) {
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash,
                     root, attachToRoot, unused);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object unused) {
        return inflate(inflater, null, false, unused);
    }
    public ActivitySplashBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
