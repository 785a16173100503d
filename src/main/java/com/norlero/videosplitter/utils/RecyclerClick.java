package com.norlero.videosplitter.utils;

/**
 * Row click callback of the list adapters, with the clicked adapter position.
 */
public interface RecyclerClick {
    /**
     * position is the row's 0-based adapter position.
     */
    void onClickRecycler(int position);
}
