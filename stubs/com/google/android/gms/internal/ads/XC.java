// Stand-in for a Mobile Ads internal owner type (Google Mobile Ads) that NC wraps.
package com.google.android.gms.internal.ads;

public class XC {
}
