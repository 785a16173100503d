/*
 * Turns a click into a call on one of four static handlers, chosen by the selector fixed at
 * construction; the activity is cast to the class that handler expects.
 */
package com.norlero.videosplitter.activities;

import android.view.View;

import com.norlero.videosplitter.baseClass.BaseActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int selector;
    public final BaseActivity activity;

    @Override
    public final void onClick(View view) {
        // Selectors 0 to 2 need a SplittedVideoActivity. Any other value, such as 3 or -1, falls
        // to the default and needs a FirstScreenActivity, otherwise the cast throws.
        switch (this.selector) {
            case 0: SplittedVideoActivity.onDeleteConfirmed((SplittedVideoActivity) this.activity, view); break;
            case 1: SplittedVideoActivity.onDeleteClicked((SplittedVideoActivity) this.activity, view); break;
            case 2: SplittedVideoActivity.onShareClicked((SplittedVideoActivity) this.activity, view); break;
            default: FirstScreenActivity.handleDeleteDialogClick((FirstScreenActivity) this.activity, view);
        }
    }

    public ActivityClickListener(BaseActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }
}
