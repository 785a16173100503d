// Stand-in for an internal class of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * An I/O failure of a data request, with an error code and the kind of call that failed.
 */
public class JI extends IOException {
    public final int errorCode;
    public final int callOption;

    public JI(String msg, IOException cause, int errorCode, int callOption) {
        super(msg, cause);
        this.errorCode = errorCode;
        this.callOption = callOption;
    }
}
