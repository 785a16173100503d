// Stand-in for the Google Mobile Ads SDK (not served): loads never fill.
package com.google.android.gms.ads;

/**
 * An ad request; it carries nothing, since no request ever reaches an ad server.
 */
public class AdRequest {
    /** The error code every load of this stand-in fails with: the server had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
