// Stand-in for the Mobile Ads internal wrapper of a NativeAd.OnNativeAdLoadedListener (Google Mobile Ads),
// handed to the AdLoader builder's forNativeAd (Y3). No native ad ever loads.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class Y9 {
    public Y9(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
