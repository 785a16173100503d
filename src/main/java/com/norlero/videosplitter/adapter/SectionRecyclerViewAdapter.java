/*
 * Shows AllVideos rows through data binding, marks those found in a shared selection list, and
 * forwards taps and long presses to a ChildListener. A tap sends the row's model and a long press
 * sends its position. The caller owns selectedList and must call a notify method after changing
 * it, while setData swaps the whole list and redraws.
 */
package com.norlero.videosplitter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.databinding.ItemVideoBinding;
import com.norlero.videosplitter.model.AllVideos;
import com.norlero.videosplitter.utils.ChildListener;

import java.util.List;

public class SectionRecyclerViewAdapter extends RecyclerView.Adapter<SectionRecyclerViewAdapter.SectionViewHolder> {

    Context context;
    List<AllVideos> list;
    List<AllVideos> selectedList;
    ChildListener listener;

    public SectionRecyclerViewAdapter(Context context, List<AllVideos> list, List<AllVideos> selectedList, ChildListener listener) {
        this.context = context;
        this.list = list;
        this.selectedList = selectedList;
        this.listener = listener;
    }

    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);

        return new SectionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(SectionViewHolder holder, int position) {

        // Both branches are needed because holders are recycled; setting only VISIBLE would leave
        // the mark on a later unselected row. contains relies on AllVideos.equals, so without an
        // override only the very same instance counts as selected.
        if (selectedList.contains(list.get(position))) {
            holder.binding.imgs.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgs.setVisibility(View.GONE);
        }

        holder.binding.setRowModel(list.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class SectionViewHolder extends RecyclerView.ViewHolder {
        ItemVideoBinding binding;

        public SectionViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getAdapter().listener.sendModel(getAdapter().list.get(getAdapterPosition()));
                }
            });


            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    getAdapter().listener.onLongClickListerer(getAdapterPosition());
                    // Returning false leaves the long press unconsumed, so when the finger lifts
                    // the normal click can also fire and send the model too.
                    return false;
                }
            });
        }

        SectionRecyclerViewAdapter getAdapter() {
            return SectionRecyclerViewAdapter.this;
        }
    }

    public void setData(List<AllVideos> allVideos) {
        // Replaces the reference rather than copying it; notifyDataSetChanged rebinds every row,
        // with no item animations.
        this.list = allVideos;
        notifyDataSetChanged();
    }
}
