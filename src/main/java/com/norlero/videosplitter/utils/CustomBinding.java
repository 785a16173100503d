package com.norlero.videosplitter.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.util.Preconditions;

public class CustomBinding {
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView view, String imageUrl) {
        // Default options; a new one is built on every bind.
        RequestOptions options = new RequestOptions();
        Context context = view.getContext();
        // Throws with this message when the view's context is null, before any load starts.
        Preconditions.checkNotNull(context,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The request manager is resolved from the view's own context, so the load follows that
        // context's lifecycle.
        RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(context);
        requestManager.asDrawable()
                .load(imageUrl)
                .apply(options)
                .into(view);

    }
}
