// Stand-in for an internal interface of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

/**
 * A box of a media file that reads its payload from a source.
 */
public interface t4 {
    /** Reads the box whose header is given and whose payload of contentSize bytes follows in source. */
    void a(wg source, ByteBuffer header, long contentSize, r4 boxParser);
}
