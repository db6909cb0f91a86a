// Stand-in for a Mobile Ads internal event logger (Google Mobile Ads) that CommonUtils.logEvent writes to.
package com.google.android.gms.internal.ads;

public class Aj {
}
