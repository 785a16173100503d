/*
 * Shows one thumbnail per list entry, each a frame decoded from the same video file at path. The
 * list holds the frame times, and its size is the row count.
 */
package com.norlero.videosplitter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norlero.videosplitter.R;

import java.util.List;

public class AdapterThumbnailTrimVideo extends RecyclerView.Adapter<AdapterThumbnailTrimVideo.ViewHolder> {
    /**
     * Frame times as passed to Glide's frame option, which reads them as microseconds; for
     * example, 2000000 gives the frame at two seconds.
     */
    private List<Long> list;
    private Activity context;
    private String path;


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivThumbnailTrim);
        }
    }

    public AdapterThumbnailTrimVideo(List<Long> list, Activity context, String path) {
        this.list = list;
        this.context = context;
        this.path = path;
    }

    @Override
    public AdapterThumbnailTrimVideo.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdapterThumbnailTrimVideo.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_thumbnail_trim, parent, false));
    }


    @Override
    public void onBindViewHolder(AdapterThumbnailTrimVideo.ViewHolder holder, int position) {
        // The application context ties these loads to the app lifecycle rather than the
        // activity's. Loading into a recycled holder's ImageView replaces whatever request that
        // view had before.
        Glide.with(context.getApplicationContext()).load(path).apply(new RequestOptions().frame(list.get(position))).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
