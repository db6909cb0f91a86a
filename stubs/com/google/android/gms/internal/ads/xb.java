// Stand-in for the Mobile Ads internal RewardedInterstitialAd implementation (Google Mobile Ads): a(...) = load (never fills), c.r = content callback, b = show.
package com.google.android.gms.internal.ads;

import adload.LoadCallback;

import android.app.Activity;
import android.content.Context;

import bridge.ContentCallbackWrapper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class xb {
    public final ContentCallbackWrapper c = new ContentCallbackWrapper();

    public static void a(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        LoadAdError.postNoFill(callback);
    }

    public abstract void b(Activity activity, Object onUserEarnedRewardListener);
}
