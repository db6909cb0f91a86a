// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd (Google Mobile Ads): load never fills; it
// reports a no-fill failure to the callback on the main thread, so no AppOpenAd object ever exists.
// The app reaches the ad through its R8 names: b = the content-callback holder (b.r is the
// FullScreenContentCallback), c(activity) = show.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import bridge.ContentCallbackWrapper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    public final ContentCallbackWrapper b = new ContentCallbackWrapper();

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public abstract void c(Activity activity);

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
