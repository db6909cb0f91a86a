// Stand-in for the Mobile Ads mediation adapter listener (Google Mobile Ads, zzbpr): s_2 is the remote
// mediation listener (h9) it forwards to.
package com.google.android.gms.internal.ads;

import mediation.InterstitialEventListener;

public class Qo implements InterstitialEventListener {
    public final Object s_2;

    public Qo(Object remoteListener) {
        this.s_2 = remoteListener;
    }
}
