/*
 * Shows an app-open ad each time the app process comes to the foreground. The constructor
 * registers for activity callbacks, which track the activity to show the ad over, and for process
 * lifecycle events, whose onStart calls showAdIfAvailable. That method shows the held ad, or
 * starts a load through fetchAd when no ad is held or one is already on screen. A shown ad is
 * cleared on dismissal, which starts the next load.
 */
package com.norlero.videosplitter.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

public class AppOpenManager implements LifecycleObserver, DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";

    public static native String StrADOpen();

    static {
        // The native library must be loaded before StrADOpen is called, or the native call throws
        // UnsatisfiedLinkError.
        System.loadLibrary("native-lib");
        AD_OPEN = StrADOpen();
    }

    /**
     * Has no initializer, so the value set in the static block above is kept; an initializer here
     * would run after the block and overwrite it. It is passed to AppOpenAd.load as the ad unit
     * id.
     */
    public static String AD_OPEN;

    /**
     * Static, so every instance shares it; it is true from when an ad appears until it is
     * dismissed, which stops onStart from showing a second ad over it.
     */
    private static boolean isShowingAds = false;

    private AppOpenAd appOpenAd = null;

    /**
     * The last activity started or resumed, used as the host for show; set to null when any
     * activity is destroyed.
     */
    private Activity currentActivity;

    private Application myApplication;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * If the process is already in the foreground, the lifecycle brings the new observer up to the
     * current state, so onStart runs at once and, with no ad held yet, only starts a fetch.
     */
    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }


    @Override
    public void onResume(LifecycleOwner owner) {
    }

    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    public void fetchAd() {
        // Only one ad is held at a time; a new load starts only after the held ad is cleared on
        // dismissal or a failed show.
        if (isAdAvailable()) {
            return;
        }
        // Success only stores the ad and failure only logs, so no retry happens until fetchAd is
        // called again.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                Log.d("POENAD", "onAdFailedToLoad: " + loadAdError.getMessage());
            }
        };
        AdRequest request = getAdRequest();
        // The load is asynchronous, so isAdAvailable stays false until onAdLoaded runs.
        AppOpenAd.load(this.myApplication, AD_OPEN, request, loadCallback);
    }

    public boolean isAdAvailable() {
        return appOpenAd != null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        showAdIfAvailable();
    }

    /**
     * Shows the ad if one is loaded and none is showing; otherwise fetches a new one.
     */
    public void showAdIfAvailable() {
        // Example: on first launch no ad is loaded, so this only fetches; when the user leaves and
        // comes back, onStart finds the loaded ad and shows it.
        if (!isShowingAds && isAdAvailable()) {
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            // Cleared before fetchAd, because fetchAd returns early while an ad is
                            // still held.
                            appOpenAd = null;
                            isShowingAds = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            super.onAdFailedToShowFullScreenContent(adError);
                            // An ad that cannot show is dropped, so the next onStart loads a new one.
                            appOpenAd = null;
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent();
                            // Set only once the ad is actually on screen; a failed show leaves the
                            // flag false.
                            isShowingAds = true;
                        }
                    };
            // Set before show so that the show and dismiss events reach the handlers above.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            fetchAd();
        }
    }
}
