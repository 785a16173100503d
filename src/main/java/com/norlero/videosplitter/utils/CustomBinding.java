package com.norlero.videosplitter.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class CustomBinding {
    /**
     * A loadImage layout attribute on an ImageView loads that URL string into the view with Glide,
     * using default request options.
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String imageUrl) {
        RequestOptions options = new RequestOptions();
        Glide.with(view.getContext())
                .load(imageUrl)
                .apply(options)
                .into(view);

    }
}
