// Stand-in for a Mobile Ads internal constant holder (Google Mobile Ads); b is its shared instance.
package com.google.android.gms.internal.ads;

public final class Rv {
    public static final Rv b = new Rv();

    private Rv() {
    }
}
