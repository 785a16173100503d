// Stand-in for an internal class of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

/**
 * A value handed to the ll listener methods; it carries nothing that the project reads.
 */
public class G7 {
}
