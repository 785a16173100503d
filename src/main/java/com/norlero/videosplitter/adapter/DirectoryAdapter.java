/*
 * Lists VideoDirectory items through data binding and reports taps as adapter positions to the
 * RecyclerClick passed in. The list is held by reference, so callers that change it must notify
 * the adapter themselves.
 */
package com.norlero.videosplitter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.databinding.ItemDirectoryBinding;
import com.norlero.videosplitter.model.VideoDirectory;
import com.norlero.videosplitter.utils.RecyclerClick;

import java.util.List;

public class DirectoryAdapter extends RecyclerView.Adapter<DirectoryAdapter.MyView> {

    Context context;
    List<VideoDirectory> list;
    RecyclerClick click;

    public DirectoryAdapter(Context context, List<VideoDirectory> list, RecyclerClick click) {
        this.context = context;
        this.list = list;
        this.click = click;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_directory, parent, false);

        return new MyView(v);
    }

    @Override
    public void onBindViewHolder(MyView holder, int position) {
        holder.binding.setRowModel(list.get(position));
        // Forces the bound values into the views now rather than on the next frame, so a recycled
        // row never shows the previous item's data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        ItemDirectoryBinding binding;

        public MyView(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the row is
                    // being removed or before layout catches up, so the receiver must allow for
                    // -1.
                    getAdapter().click.onClickRecycler(getAdapterPosition());
                }
            });
        }

        DirectoryAdapter getAdapter() {
            return DirectoryAdapter.this;
        }
    }
}
