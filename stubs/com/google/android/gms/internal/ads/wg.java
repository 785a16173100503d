// Stand-in for an internal class of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

/**
 * A data source over a buffer held in memory; its read position is the buffer's position.
 */
public class wg {
    public final ByteBuffer e;

    public wg(ByteBuffer e) {
        this.e = e;
    }

    /** The current read position. */
    public long b() {
        return e.position();
    }
}
