// Stand-in for a Mobile Ads internal factory interface (Google Mobile Ads) that turns values of a source
// into an immutable list of entries.
package com.google.android.gms.internal.ads;

public interface UC {
    Gs g(int i, Vf source, int[] values);
}
