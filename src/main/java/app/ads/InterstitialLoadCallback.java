/*
 * Handles an interstitial load for an AdLoadingActivity. A failure goes to the optional callback.
 * On success the callback is told first, then an AdEventForwarder of kind 0 is attached so later
 * click, dismiss and show-failure events reach the same callback, and the ad is shown at once on
 * the activity.
 */
package app.ads;

import adevents.LoadError;

import adload.LoadCallback;

import android.os.RemoteException;

import appstate.AppContextStore;

import bridge.ContentCallbackWrapper;
import bridge.FullScreenAdManager;

import com.google.android.gms.internal.ads.K9;
import com.google.android.gms.internal.ads.v8;

import interstitial.InterstitialHandle;

import lib.admob.activity.AdLoadingActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends LoadCallback {
    public final AdLoadingActivity activity;
    /**
     * May be null; every use here and in the kind 0 forwarder checks for null first.
     */
    public final AppContextStore callback;

    public InterstitialLoadCallback(AdLoadingActivity activity, AppContextStore callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void onLoadFailed(LoadError adError) {
        Intrinsics.checkNotNullParameter("onAdFailedToLoad: " + adError, "msg");
        if (callback != null) callback.onFailed();
    }

    @Override
    public final void onLoaded(Object ad) {
        InterstitialHandle interstitialAd = (InterstitialHandle) ad;
        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
        if (callback != null) callback.onLoaded();
        Intrinsics.checkNotNullParameter("callback?.onAdLoaded() : " + callback, "msg");
        // The forwarder is installed before show(), so events from the showing ad reach it.
        // Attaching goes through the ad's manager, and a RemoteException there is logged and
        // skipped.
        AdEventForwarder listener = new AdEventForwarder(this, 0);
        v8 adImpl = (v8) interstitialAd;
        try {
            FullScreenAdManager delegate = adImpl.c;
            // When the ad has no manager, no forwarder is attached, but the ad is still shown.
            if (delegate != null) {
                delegate.setContentCallback(new ContentCallbackWrapper(listener));
            }
        } catch (RemoteException e) {
            K9.u("#007 Could not call remote method.", e);
        }
        interstitialAd.show(activity);
    }
}
