/*
 * Relays ad view events to a BannerAdCallback: clicks are counted through AdClickCounter, and load
 * success or failure goes to the listener.
 */
package app.ads;

import adevents.AdEventListener;
import adevents.LoadError;

import app.ui.BannerAdCallback;

public final class InterstitialForwarder extends AdEventListener {
    /**
     * Must be set before any event arrives, because each handler dereferences it and throws
     * NullPointerException if it is unset.
     */
    public BannerAdCallback listener;

    @Override
    public final void onClicked() {
        this.listener.getClass();
        AdClickCounter.countAdClick();
    }

    @Override
    public final void onFailedToLoad(LoadError error) {
        this.listener.onFailed();
    }

    @Override
    public final void onLoaded() {
        this.listener.onLoaded();
    }
}
