/*
 * Lists StatusOptions, each as an icon and a name, and reports taps by adapter position to a
 * RecyclerClick. Views are set by hand through the generated binding rather than through a bound
 * row model.
 */
package com.norlero.videosplitter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norlero.videosplitter.R;
import com.norlero.videosplitter.databinding.ItemStatusBinding;
import com.norlero.videosplitter.model.StatusOptions;
import com.norlero.videosplitter.utils.RecyclerClick;

import java.util.List;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.MyView> {
    Context context;
    List<StatusOptions> list;
    RecyclerClick click;

    public StatusAdapter(Context mContext, List<StatusOptions> arrayList, RecyclerClick recyclerClick) {
        this.context = mContext;
        this.list = arrayList;
        this.click = recyclerClick;
    }

    @Override
    public MyView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyView(LayoutInflater.from(context).inflate(R.layout.item_status, parent, false));
    }

    @Override
    public void onBindViewHolder(MyView holder, int i) {
        // getIcon must return a drawable resource id. setImageResource decodes it on the main
        // thread, so large images here can stall scrolling.
        holder.binding.imgs.setImageResource(list.get(i).getIcon());

        // Both fields are set on every bind, so a recycled row never keeps a previous option's
        // icon or name.
        holder.binding.txtName.setText(list.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    public class MyView extends RecyclerView.ViewHolder {
        ItemStatusBinding binding;

        public MyView(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index can be -1 (NO_POSITION) if the row is being removed, so the
                    // listener must check it before reading the list.
                    getAdapter().click.onClickRecycler(getAdapterPosition());
                }
            });

        }

        StatusAdapter getAdapter() {
            return StatusAdapter.this;
        }
    }
}
