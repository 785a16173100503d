/*
 * Loads a preview image for each AllVideos path with Glide and reports taps by adapter position to
 * a RecyclerClick. The list is the ArrayList passed in, not a copy.
 */
package com.norlero.videosplitter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norlero.videosplitter.R;
import com.norlero.videosplitter.databinding.ItemShareBinding;
import com.norlero.videosplitter.model.AllVideos;
import com.norlero.videosplitter.utils.RecyclerClick;

import java.util.ArrayList;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.MyView> {
    Context context;
    ArrayList<AllVideos> list;
    RecyclerClick click;

    public ShareAdapter(Context mContext, ArrayList<AllVideos> arrayList, RecyclerClick recyclerClick) {
        this.context = mContext;
        this.list = arrayList;
        this.click = recyclerClick;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyView(LayoutInflater.from(context).inflate(R.layout.item_share, parent, false));
    }

    @Override
    public void onBindViewHolder(MyView holder, int i) {
        // DiskCacheStrategy.NONE keeps these images out of Glide's disk cache, so each bind
        // decodes the file again unless the memory cache still holds it. centerCrop fills the view
        // and trims the overflow.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop();

        // Taking the ImageView's own context ties the request to the screen that owns the view, so
        // Glide stops it when that screen is destroyed.
        Glide.with(holder.binding.imgs.getContext())
                .load(list.get(i).getPath())
                .apply(requestOptions)
                .into(holder.binding.imgs);

    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        ItemShareBinding binding;

        public MyView(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position may be NO_POSITION (-1) during a removal, which the receiver
                    // must handle.
                    getAdapter().click.onClickRecycler(getAdapterPosition());
                }
            });

        }

        ShareAdapter getAdapter() {
            return ShareAdapter.this;
        }
    }
}
