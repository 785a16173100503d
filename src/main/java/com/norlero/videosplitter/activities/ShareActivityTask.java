/*
 * Wraps one of two ShareActivity jobs as a Callable, chosen by selector, so it can run wherever a
 * Callable is accepted.
 */
package com.norlero.videosplitter.activities;

import java.util.concurrent.Callable;

public final class ShareActivityTask implements Callable {
    public final ShareActivity shareActivity;

    public ShareActivityTask(ShareActivity shareActivity, int selector) {
        this.selector = selector;
        this.shareActivity = shareActivity;
    }

    @Override
    public final Object call() {
        // Only 0 picks the share task; every other value runs the disposal task.
        switch (selector) {
            case 0: return ShareActivity.bridgeShareTask(shareActivity);
            default: return ShareActivity.bridgeOpenDisposalTask(shareActivity);
        }
    }

    public final int selector;
}
