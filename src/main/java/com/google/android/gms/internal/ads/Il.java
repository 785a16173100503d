/*
 * Subclass of aH built from a set; zza passes new Nk(23) to N0 under the instance lock.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class Il extends aH {
    public Il(Set set) {
        super(set);
    }

    public final synchronized void zza() {
        N0(new Nk(23));
    }
}
