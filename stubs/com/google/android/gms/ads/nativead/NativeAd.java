// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads): no native ad is ever
// loaded here, so no object of it exists.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
