// Stand-in for a merged Play-services internal holder (Google Mobile Ads / measurement): t is the tracker it serves.
package com.google.android.gms.internal.ads;

public class Ak {
    public Object t;
}
