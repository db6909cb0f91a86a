/*
 * Handles a rewarded load for an AdBaseActivity. A failure with code 3 becomes
 * onNoAdAvailable(null) and any other code becomes onFailed(). On success the callback is
 * notified, an AdEventForwarder of kind 1 is stored in the ad, and the ad is shown with a
 * StoreCallback of kind 4.
 */
package app.ads;

import adevents.LoadError;

import adload.LoadCallback;

import app.store.StoreCallback;

import app.ui.AdBaseActivity;

import appstate.AppContextStore;

import com.google.android.gms.internal.ads.rb;

import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends LoadCallback {
    public final AdBaseActivity ad;
    /**
     * May be null; each use checks for null first.
     */
    public final AppContextStore callback;

    public RewardedLoadCallback(AdBaseActivity adBaseActivity, AppContextStore appContextStore) {
        this.ad = adBaseActivity;
        this.callback = appContextStore;
    }

    @Override
    public final void onLoadFailed(LoadError adError) {
        Intrinsics.checkNotNullParameter("onAdFailedToLoad: " + adError, "msg");
        AppContextStore cb = this.callback;
        if (adError.code == 3) {
            if (cb != null) cb.onNoAdAvailable(null);
        } else {
            if (cb != null) cb.onFailed();
        }
    }

    @Override
    public final void onLoaded(Object ad) {
        rb rewardedAd = (rb) ad;
        Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
        AppContextStore cb = this.callback;
        if (cb != null) cb.onLoaded();
        Intrinsics.checkNotNullParameter("onAdLoaded: " + rewardedAd, "msg");
        // Kind 1 only counts clicks. Unlike kind 2, it does not pass dismiss or show failure to
        // the callback.
        AdEventForwarder forwarder = new AdEventForwarder(this, 1);
        rewardedAd.c.r = forwarder;
        StoreCallback listener = new StoreCallback(this, 4);
        rewardedAd.b(this.ad, listener);
    }
}
