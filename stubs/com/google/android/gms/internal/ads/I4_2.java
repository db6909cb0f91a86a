// Stand-in for a Mobile Ads internal client (Google Mobile Ads) that is released with k().
package com.google.android.gms.internal.ads;

public class I4_2 {
    public void k() {
    }
}
