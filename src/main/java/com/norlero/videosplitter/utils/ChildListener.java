/*
 * Callbacks that receive either an AllVideos model or an int position.
 */
package com.norlero.videosplitter.utils;

import com.norlero.videosplitter.model.AllVideos;

public interface ChildListener {
    void sendModel(AllVideos allVideos);

    void onLongClickListerer(int pos);
}
