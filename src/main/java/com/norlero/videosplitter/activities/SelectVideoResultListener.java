/*
 * Hands both an RxJava Boolean result and an activity-launch result back to the same
 * SelectVideoActivity through its static handlers.
 */
package com.norlero.videosplitter.activities;

import androidx.activity.result.ActivityResult;

import com.norlero.videosplitter.utils.BetterActivityResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class SelectVideoResultListener implements Consumer, BetterActivityResult.OnActivityResult {
    public final SelectVideoActivity activity;

    public SelectVideoResultListener(SelectVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object result) {
        // The emitted value must be a Boolean; any other type throws ClassCastException here.
        SelectVideoActivity.onVideosLoaded(this.activity, (Boolean) result);
    }

    @Override
    public void onActivityResult(Object result) {
        SelectVideoActivity.onPickResult(this.activity, (ActivityResult) result);
    }
}
