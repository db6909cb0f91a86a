/*
 * Ad view listener that ignores clicks and, on load failure, only builds and null-checks a
 * message; onLoaded is not overridden here.
 */
package app.ads;

import adevents.AdEventListener;
import adevents.LoadError;

import kotlin.jvm.internal.Intrinsics;

public final class NoopAdLoadCallback extends AdEventListener {
    @Override
    public final void onClicked() {
    }

    @Override
    public final void onFailedToLoad(LoadError adError) {
        Intrinsics.checkNotNullParameter("onAdFailedToLoad: " + adError, "msg");
    }
}
