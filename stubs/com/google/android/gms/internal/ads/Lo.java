// Stand-in for a Mobile Ads internal ad request wrapper (Google Mobile Ads): q = flagged request,
// d = the request parcel.
package com.google.android.gms.internal.ads;

import L1.Z0;

public class Lo {
    public boolean q;
    public Z0 d;
}
