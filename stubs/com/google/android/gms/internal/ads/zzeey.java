// Stand-in for a Mobile Ads internal error event (Google Mobile Ads): a reporting mode and the AdError.
package com.google.android.gms.internal.ads;

import ads.AdError;

public class zzeey {
    public final int mode;
    public final AdError error;

    public zzeey(int mode, AdError error) {
        this.mode = mode;
        this.error = error;
    }
}
