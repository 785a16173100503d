// Stand-in for the Google Mobile Ads SDK (not served): loads never fill.
package com.google.android.gms.ads;

/**
 * Receives the outcome of a banner or native ad load; every method does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
