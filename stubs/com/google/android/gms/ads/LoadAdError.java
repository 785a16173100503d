// Stand-in for the Google Mobile Ads SDK (not served): loads never fill.
package com.google.android.gms.ads;

/**
 * The error handed to a failed load.
 */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
