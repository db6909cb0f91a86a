// Stand-in for com.google.android.gms.ads.MobileAds (Google Mobile Ads): initialize completes at once
// (see mobileads.MobileAdsCore) and reports to the listener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import mobileads.MobileAdsCore;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        MobileAdsCore core = MobileAdsCore.getInstance();
        synchronized (core.lock) {
            if (core.isInitialized) {
                listener.onInitializationComplete(core.getInitializationStatus());
                return;
            }
            core.listeners.add(listener);
            if (core.isInitializing) {
                return;
            }
            core.isInitializing = true;
        }
        core.initialize(context);
    }
}
