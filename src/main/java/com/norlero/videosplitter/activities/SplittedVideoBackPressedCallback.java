package com.norlero.videosplitter.activities;

import androidx.activity.OnBackPressedCallback;

/**
 * Back handling of SplittedVideoActivity: inside a folder back returns to the folder list,
 * otherwise the screen finishes once the back-press ad has passed.
 */
public class SplittedVideoBackPressedCallback extends OnBackPressedCallback {
    final SplittedVideoActivity activity;

    public SplittedVideoBackPressedCallback(SplittedVideoActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // Leaving a folder does not call BackPressedAd, so it never counts toward the ad.
        if (activity.backClick) {
            activity.showFolders();
        } else {
            FirstScreenActivity.BackPressedAd(activity, new ActivityCallbackListener(this));
        }
    }

    /**
     * Static entry point so the relay can close the screen after the ad.
     */
    public static void finishFromBackPress(SplittedVideoBackPressedCallback callback) {
        // Runs once the ad has closed or failed to show, or at once when no ad is shown.
        callback.activity.finish();
    }
}
