// Stand-in for the Mobile Ads internal future helper (Google Mobile Ads) that attaches a named error logger
// to a future; nothing to log here.
package com.google.android.gms.internal.ads;

public final class k_2 {
    private k_2() {
    }

    public static void n(Object future, String name) {
    }
}
