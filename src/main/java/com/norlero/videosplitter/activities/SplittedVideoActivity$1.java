package com.norlero.videosplitter.activities;

import androidx.activity.OnBackPressedCallback;

/**
 * Back handling of SplittedVideoActivity: inside a folder back returns to the folder list,
 * otherwise the screen finishes once the back-press ad has passed. Kept as its own class so that
 * SplittedVideoActivity holds no anonymous class of its own.
 */
public class SplittedVideoActivity$1 extends OnBackPressedCallback {
    final SplittedVideoActivity activity;

    public SplittedVideoActivity$1(SplittedVideoActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        if (activity.backClick) {
            activity.showFolders();
        } else {
            FirstScreenActivity.BackPressedAd(activity, new ActivityCallbackListener(this));
        }
    }

    /**
     * Static entry point so the relay can close the screen after the ad.
     */
    public static void finishFromBackPress(SplittedVideoActivity$1 callback) {
        callback.activity.finish();
    }
}
