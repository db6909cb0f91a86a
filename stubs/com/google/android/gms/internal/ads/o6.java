// Stand-in for a Mobile Ads internal flag holder (Google Mobile Ads): a = debug-logging update enabled (off).
package com.google.android.gms.internal.ads;

public final class o6 {
    public static final q6 a = new q6(false);

    private o6() {
    }
}
