// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads): events of a shown full-screen ad.
// Nothing is ever shown by the stand-in, so none of these is called.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
