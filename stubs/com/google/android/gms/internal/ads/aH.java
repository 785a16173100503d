// Stand-in for an internal class of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

import java.util.Set;

/**
 * Holds a set of listeners and hands each event to every one of them.
 */
public class aH {
    protected final Set<?> listeners;

    public aH(Set<?> listeners) {
        this.listeners = listeners;
    }

    /** Delivers the event to each listener, in the set's order. */
    protected final synchronized void N0(Nk event) {
        for (Object listener : listeners) {
            event.a(listener);
        }
    }
}
