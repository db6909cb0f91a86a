// Stand-in for a Mobile Ads internal wrapper of an XC (Google Mobile Ads), shared by the OC entries.
package com.google.android.gms.internal.ads;

public class NC {
    public NC(XC owner) {
    }
}
