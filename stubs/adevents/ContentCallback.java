// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads) with the method
// names AdEventForwarder overrides.
package adevents;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Forwards four SDK callbacks to renamed hooks; onAdImpression is not forwarded.
 */
public abstract class ContentCallback extends FullScreenContentCallback {
    @Override
    public final void onAdClicked() {
        onClicked();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        onDismissed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        onFailedToShow(new ShowError(error));
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        onShowed();
    }

    public void onClicked() {
    }

    public void onDismissed() {
    }

    public void onFailedToShow(ShowError error) {
    }

    public void onShowed() {
    }
}
