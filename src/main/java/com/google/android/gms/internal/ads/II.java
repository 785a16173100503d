/*
 * Subclass of JI that passes message, IOException cause, error code and option unchanged to its
 * parent.
 */
package com.google.android.gms.internal.ads;

import java.io.IOException;

public final class II extends JI {
    public II(String msg, IOException cause, int errorCode, int callOption) {
        super(msg, cause, errorCode, callOption);
    }
}
