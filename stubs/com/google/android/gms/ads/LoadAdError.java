// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads): the error every load reports here.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    /** The error code of an ad request that got no ad back. */
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * responseInfo is dropped in this stub; Mobile Ads' LoadAdError keeps it for getResponseInfo.
     */
    public LoadAdError(int code, String message, String domain, AdError cause, Object responseInfo) {
        super(code, message, domain, cause);
    }

    /** What every load reports in this stand-in: the request got no ad. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null, null);
    }

    /** What every full-screen load does here: the callback gets noFill() on the main thread. */
    public static void postNoFill(AdLoadCallback<?> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(noFill()));
    }
}
