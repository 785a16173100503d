// Stand-in for an internal class of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

/**
 * An event for the listeners of an aH, chosen by its number; 23 is ll's zzh().
 */
public final class Nk {
    public final int e;

    public Nk(int e) {
        this.e = e;
    }

    /** Applies the event to one listener; listeners it does not concern are skipped. */
    public void a(Object listener) {
        if (e == 23 && listener instanceof ll) {
            ((ll) listener).zzh();
        }
    }
}
