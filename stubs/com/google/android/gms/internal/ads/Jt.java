// Stand-in for a Mobile Ads internal background runnable (Google Mobile Ads; R8-merged, kind selects the
// task): 4 = MobileAds initialisation, 2 = an AdLoader's loadAd.
package com.google.android.gms.internal.ads;

import android.content.Context;

import mobileads.MobileAdsCore;

public final class Jt implements Runnable {
    public final Object a;
    public final int kind;
    public final Object c;

    public Jt(Object a, int kind, Object c) {
        this.a = a;
        this.kind = kind;
        this.c = c;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((MobileAdsCore) a).initialize((Context) c);
                break;
            case 2:
                E1.d_2 adLoader = (E1.d_2) a;
                adLoader.b.P3(L1.b1_2.a(adLoader.a, (L1.C0_2) c));
                break;
            default:
                break;
        }
    }
}
