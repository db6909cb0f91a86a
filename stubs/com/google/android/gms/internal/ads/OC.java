// Stand-in for a Mobile Ads internal entry (Google Mobile Ads) built by UC.g from one source value.
package com.google.android.gms.internal.ads;

public class OC {
    public final int id;
    public final Vf source;
    public final int index;
    public final RC rc;
    public final int value;
    public final boolean enabled;
    public final NC owner;

    public OC(int id, Vf source, int index, RC rc, int value, boolean enabled, NC owner) {
        this.id = id;
        this.source = source;
        this.index = index;
        this.rc = rc;
        this.value = value;
        this.enabled = enabled;
        this.owner = owner;
    }
}
