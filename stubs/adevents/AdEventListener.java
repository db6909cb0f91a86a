// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads) with the method names the
// app's listeners override (onClicked, onFailedToLoad, onLoaded).
package adevents;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventListener extends AdListener {
    @Override
    public final void onAdClicked() {
        onClicked();
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        onFailedToLoad(new LoadError(error));
    }

    @Override
    public final void onAdLoaded() {
        onLoaded();
    }

    public void onClicked() {
    }

    public void onFailedToLoad(LoadError error) {
    }

    public void onLoaded() {
    }
}
