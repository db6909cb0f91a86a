/*
 * Handles a rewarded ad load for an AdLoadingActivity and shows the ad as soon as it loads. On
 * success the callback is told first. An AdEventForwarder of kind 2 is then stored in the ad so
 * dismiss and show failure reach the callback, and the ad is shown with a StoreCallback of kind 5
 * as its listener.
 */
package app.ads;

import adevents.LoadError;

import adload.LoadCallback;

import app.store.StoreCallback;

import appstate.AppContextStore;

import com.google.android.gms.internal.ads.xb;

import lib.admob.activity.AdLoadingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedAdLoadCallback extends LoadCallback {
    public final AdLoadingActivity activity;
    public final AppContextStore callback;

    public RewardedAdLoadCallback(AdLoadingActivity adLoadingActivity, AppContextStore appContextStore) {
        this.activity = adLoadingActivity;
        this.callback = appContextStore;
    }

    @Override
    public final void onLoadFailed(LoadError adError) {
        Intrinsics.checkNotNullParameter("onAdFailedToLoad: " + adError, "msg");
        AppContextStore cb = this.callback;
        // Error code 3 is reported as no ad available, and any other code as a plain failure.
        // Example: code 3 calls onNoAdAvailable(null), while code 0 calls onFailed().
        if (adError.code == 3) {
            if (cb != null) cb.onNoAdAvailable(null);
        } else {
            if (cb != null) cb.onFailed();
        }
    }

    @Override
    public final void onLoaded(Object ad) {
        xb rewardedAd = (xb) ad;
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        AppContextStore cb = this.callback;
        if (cb != null) cb.onLoaded();
        Intrinsics.checkNotNullParameter("onAdLoaded: " + rewardedAd, "msg");
        AdEventForwarder listener = new AdEventForwarder(this, 2);
        // Stored before b() shows the ad, so the forwarder is in place when display starts.
        rewardedAd.c.r = listener;
        StoreCallback showListener = new StoreCallback(this, 5);
        rewardedAd.b(this.activity, showListener);
    }
}
