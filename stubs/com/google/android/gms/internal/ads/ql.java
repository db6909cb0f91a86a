// Stand-in for a Mobile Ads internal error source (Google Mobile Ads); a names it in error messages.
package com.google.android.gms.internal.ads;

public class ql {
    public final String a;

    public ql(String name) {
        this.a = name;
    }
}
