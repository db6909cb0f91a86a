// Stand-in for the Mobile Ads internal wrapper of a NativeAd.OnNativeAdLoadedListener (Google Mobile Ads),
// handed to the AdLoader builder's forNativeAd (Y3).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Y9 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public Y9(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
