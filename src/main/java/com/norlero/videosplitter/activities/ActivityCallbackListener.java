/*
 * Routes three unrelated callback interfaces (a back-screen listener, an RxJava Consumer and the
 * consent-form load listener) to static methods on the activity passed in as target. Each instance
 * suits only one callback, because each method casts target to a different activity class.
 */
package com.norlero.videosplitter.activities;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;
import com.norlero.videosplitter.utils.adBackScreenListener;

import io.reactivex.rxjava3.functions.Consumer;

public final class ActivityCallbackListener implements adBackScreenListener, Consumer, UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    /**
     * Held as Object, so a wrong type fails with ClassCastException only when the mismatched
     * callback fires.
     */
    public final Object target;

    @Override
    public void BackScreen() {
        SplittedVideoBackPressedCallback.finishFromBackPress((SplittedVideoBackPressedCallback) target);
    }

    @Override
    public void accept(Object result) {
        ShareActivity.bridgeOpenDisposalResult((ShareActivity) target, (Boolean) result);
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        SplashActivity.bridgeLoadFormLoaded((SplashActivity) target, form);
    }

    public ActivityCallbackListener(Object target) {
        this.target = target;
    }
}
