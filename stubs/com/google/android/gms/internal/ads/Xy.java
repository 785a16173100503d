// Stand-in for an internal class of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

import android.util.Log;

/**
 * A debug logger tagged with a class's simple name.
 */
public final class Xy {
    private final String tag;

    private Xy(String tag) {
        this.tag = tag;
    }

    public static Xy r(Class<?> cls) {
        return new Xy(cls.getSimpleName());
    }

    /** Logs the message at debug level. */
    public void g(String message) {
        Log.d(tag, message);
    }
}
