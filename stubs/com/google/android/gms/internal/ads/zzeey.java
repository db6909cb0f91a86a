// Stand-in for a Mobile Ads internal error event (Google Mobile Ads): a reporting mode and the AdError.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdError;

public class zzeey {
    public zzeey(int mode, AdError error) {
    }
}
