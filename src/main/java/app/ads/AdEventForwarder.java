/*
 * Routes full-screen ad content events (click, dismiss, show failure, show) to the target chosen
 * by the kind code. Kinds 0 to 2 are the interstitial and rewarded load callbacks: clicks are
 * counted, and dismiss or show failure reaches their AppContextStore callback where the kind
 * handles it. Kind 3 relays dismiss and open to a listener through a remote call on the main
 * thread. Load callbacks create one after a successful load and attach it to the ad before showing
 * it. Each handler casts target by kind, so kind and target class must agree.
 */
package app.ads;

import adevents.ContentCallback;
import adevents.ShowError;

import adload.LoadCallback;

import android.os.RemoteException;

import appstate.AppContextStore;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.K9;
import com.google.android.gms.internal.ads.Qo;
import com.google.android.gms.internal.ads.h9;

import gmsservice.ThreadChecks;

import mediation.InterstitialEventListener;

public final class AdEventForwarder
    extends ContentCallback {
    // 0: interstitial loader, 1 and 2: rewarded loaders, 3: mediation listener
    public final int kind;
    /**
     * Held as Object and cast inside each handler by kind: InterstitialLoadCallback for 0,
     * RewardedLoadCallback for 1, RewardedAdLoadCallback for 2, and Qo for the mediation kind.
     */
    public final Object target;

    /**
     * Used by the load callbacks with kind 0, 1 or 2. A kind that does not match the delegate's
     * class throws ClassCastException in the handlers that cast.
     */
    public AdEventForwarder(LoadCallback delegate, int kind) {
        super();
        this.kind = kind;
        this.target = delegate;
    }

    /**
     * Only the listener is stored, and the kind is fixed at 3; the adapter argument is not kept.
     */
    public AdEventForwarder(AbstractAdViewAdapter adapter, InterstitialEventListener listener) {
        super();
        kind = 3;
        target = listener;
    }

    @Override
    public void onClicked() {
        // Kinds 0 to 2 each count the click through AdClickCounter, and kind 3 ignores clicks.
        switch (kind) {
            case 0:
                AdClickCounter.countAdClick();
                break;
            case 1:
                AppContextStore rewardedCallback = ((RewardedLoadCallback) target).callback;
                AdClickCounter.countAdClick();
                break;
            case 2:
                AppContextStore rewardedAdCallback = ((RewardedAdLoadCallback) target).callback;
                AdClickCounter.countAdClick();
                break;
            default:
                break;
        }
    }

    private void emptyClickHook() {
    }

    @Override
    public final void onDismissed() {
        // Kinds 0 and 2 tell their callback that the ad closed, and kind 1 does nothing. Every
        // other kind, including 3, takes the default branch as the mediation listener.
        switch (kind) {
            case 0:
                AppContextStore interstitialCallback = ((InterstitialLoadCallback) target).callback;
                if (interstitialCallback != null) interstitialCallback.onClosed();
                break;
            case 1:
                break;
            case 2:
                AppContextStore rewardedAdCallback = ((RewardedAdLoadCallback) target).callback;
                if (rewardedAdCallback != null) rewardedAdCallback.onClosed();
                break;
            default:
                Qo listener = (Qo) target;
                listener.getClass();
                // The main-thread check runs before the remote call. A RemoteException from the
                // call is logged rather than rethrown.
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                K9.m("Adapter called onAdClosed.");
                try {
                    ((h9) listener.s_2).c();
                } catch (RemoteException remoteException) {
                    K9.u("#007 Could not call remote method.", remoteException);
                }
                break;
        }
    }

    @Override
    public void onFailedToShow(ShowError error) {
        // Kinds 0 and 2 pass a show failure on to their callback.
        switch (kind) {
            case 0:
                AppContextStore interstitialCallback = ((InterstitialLoadCallback) target).callback;
                if (interstitialCallback != null) interstitialCallback.onFailed();
                break;
            case 2:
                AppContextStore rewardedAdCallback = ((RewardedAdLoadCallback) target).callback;
                if (rewardedAdCallback != null) rewardedAdCallback.onFailed();
                break;
            default:
                break;
        }
    }

    private void emptyFailureHook() {
    }

    @Override
    public void onShowed() {
        // Only kind 3 reacts when the ad opens, relaying it through the same main-thread check and
        // remote call as dismissal.
        switch (kind) {
            case 1:
            case 2:
                break;
            case 3:
                Qo listener = (Qo) target;
                listener.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                K9.m("Adapter called onAdOpened.");
                try {
                    ((h9) listener.s_2).p();
                } catch (RemoteException remoteException) {
                    K9.u("#007 Could not call remote method.", remoteException);
                }
                break;
            default:
                break;
        }
    }

    private void emptyShowHook() {
    }
}
