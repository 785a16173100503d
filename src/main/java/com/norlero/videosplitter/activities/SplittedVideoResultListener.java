/*
 * Delivers results back to a SplittedVideoActivity. RxJava Boolean results go to one of two
 * handlers picked by selector, and activity-launch results always go to the player-result handler.
 */
package com.norlero.videosplitter.activities;

import androidx.activity.result.ActivityResult;

import com.norlero.videosplitter.utils.BetterActivityResult;

import io.reactivex.rxjava3.functions.Consumer;

public final class SplittedVideoResultListener implements Consumer, BetterActivityResult.OnActivityResult {
    public final SplittedVideoActivity activity;

    @Override
    public void accept(Object result) {
        // Selector 0 picks the disposal handler; any other value picks the share handler.
        switch (this.selector) {
            case 0: SplittedVideoActivity.onDisposalFinished(this.activity, (Boolean) result); break;
            default: SplittedVideoActivity.onShareReady(this.activity, (Boolean) result);
        }
    }

    @Override
    public void onActivityResult(Object result) {
        // Ignores selector, so instances built with 0 or 1 behave the same here.
        SplittedVideoActivity.onPlayerResult(this.activity, (ActivityResult) result);
    }

    public final int selector;

    public SplittedVideoResultListener(SplittedVideoActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
}
