// Stand-in for the Mobile Ads internal RewardedAd implementation (Google Mobile Ads): a(...) =
// RewardedAd.load, which never fills (a no-fill failure reaches the callback on the main thread), so no
// rb object ever exists. c.r = the FullScreenContentCallback, b(activity, listener) = show.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import bridge.ContentCallbackWrapper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

public abstract class rb extends RewardedAd {
    public final ContentCallbackWrapper c = new ContentCallbackWrapper();

    public static void a(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public abstract void b(Activity activity, Object onUserEarnedRewardListener);
}
