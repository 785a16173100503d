// Stand-in for the Google Mobile Ads SDK (not served): loads never fill.
package com.google.android.gms.ads;

/**
 * Receives the events of a full-screen ad on screen; every method does nothing unless overridden.
 * With this stand-in no ad is ever loaded, so none of them is called.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
