// Stand-in for a Mobile Ads internal type (Google Mobile Ads) that each OC entry keeps.
package com.google.android.gms.internal.ads;

public class RC {
}
