// Stand-in for the Mobile Ads internal exception reporter (Google Mobile Ads): b(context) gets it,
// g(where, error) reports; here the report goes to logcat.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class va {
    private static final va instance = new va();

    private va() {
    }

    public static va b(Context context) {
        return instance;
    }

    public void g(String where, Throwable error) {
        Log.w("Ads", where, error);
    }
}
