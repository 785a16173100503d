package com.norlero.videosplitter.activities;

import C3.a_2;

import com.norlero.videosplitter.utils.adBackScreenListener;

/**
 * One target serves three interfaces; each callback casts target to a different activity type, so
 * only the callback matching the passed target may be used.
 */
public final class ActivityCallbackListener implements adBackScreenListener, a_2, Q2.f_2 {
    public final Object target;

    @Override
    public void BackScreen() {
        SplittedVideoActivity$1.finishFromBackPress((SplittedVideoActivity$1) target);
    }

    @Override
    public void a(Object result) {
        ShareActivity.bridgeOpenDisposalResult((ShareActivity) target, (java.lang.Boolean) result);
    }

    @Override
    public void e(Q2.a_2 form) {
        SplashActivity.bridgeLoadFormLoaded((SplashActivity) target, form);
    }

    public ActivityCallbackListener(Object target) {
        this.target = target;
    }
}
