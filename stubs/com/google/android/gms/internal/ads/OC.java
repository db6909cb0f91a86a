// Stand-in for a Mobile Ads internal entry (Google Mobile Ads) built by UC.g from one source value.
package com.google.android.gms.internal.ads;

public class OC {
    public OC(int id, Vf source, int index, RC rc, int value, boolean enabled, NC owner) {
    }
}
