/*
 * Callback contract of six methods taking a boolean, a G7 or nothing.
 */
package com.google.android.gms.internal.ads;

public interface ll {
    void Q(boolean value);

    void U(G7 value);

    void e0(G7 value);

    void h(boolean value);

    void j0(G7 value);

    void zzh();
}
