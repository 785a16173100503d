// Stand-in for an internal interface of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

/**
 * Parses boxes out of a data source; passed along to t4.a, which does not call it.
 */
public interface r4 {
}
