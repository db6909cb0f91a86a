// Stand-in for the Mobile Ads internal InterstitialAd implementation (Google Mobile Ads); c is its remote
// ad, which takes the content callback. No interstitial ever loads, so no v8 object exists.
package com.google.android.gms.internal.ads;

import bridge.FullScreenAdManager;

import interstitial.InterstitialHandle;

public abstract class v8 extends InterstitialHandle {
    public FullScreenAdManager c;
}
