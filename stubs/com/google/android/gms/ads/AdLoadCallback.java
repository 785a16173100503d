// Stand-in for the Google Mobile Ads SDK (not served): loads never fill.
package com.google.android.gms.ads;

/**
 * Receives the outcome of a full-screen ad load; every method does nothing unless overridden.
 */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
