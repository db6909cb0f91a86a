// Stand-in for a Mobile Ads internal event type (Google Mobile Ads) named by CommonUtils.logEvent.
package com.google.android.gms.internal.ads;

public class vj {
}
