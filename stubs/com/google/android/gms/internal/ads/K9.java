// Stand-in for the Mobile Ads internal logger (Google Mobile Ads, zzm): writes to logcat under "Ads".
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class K9 {
    private static final String TAG = "Ads";

    private K9() {
    }

    /** debug */
    public static void m(String msg) {
        Log.d(TAG, msg);
    }

    /** error */
    public static void q(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }

    /** info */
    public static void r(String msg) {
        Log.i(TAG, msg);
    }

    /** warning */
    public static void s(String msg) {
        Log.w(TAG, msg);
    }

    /** warning */
    public static void t(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }

    /** warning */
    public static void u(String msg, Throwable t) {
        Log.w(TAG, msg, t);
    }
}
