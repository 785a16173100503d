package com.norlero.videosplitter.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;
import com.bumptech.glide.o_2;

import p1.e_2;

import t1.f_2;

public class CustomBinding {
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String imageUrl) {
        // Default options; a new one is built on every bind.
        e_2 options = new e_2();
        Context context = view.getContext();
        // Throws with this message when the view's context is null, before any load starts.
        f_2.c("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).",
                context);
        // The request manager is resolved from the view's own context, so the load follows that
        // context's lifecycle.
        o_2 requestManager = b_2.a(context).i.b(context);
        new m_2(requestManager.e, requestManager, Drawable.class, requestManager.f)
                .y(imageUrl)
                .a(options)
                .w(view);

    }
}
