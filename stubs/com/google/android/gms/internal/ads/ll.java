// Stand-in for R8 outline helpers that the app's code calls through a Mobile Ads class (Google Mobile Ads):
// string concatenation (i) and the leftovers of stripped log calls (r, u), which do nothing.
package com.google.android.gms.internal.ads;

public final class ll {
    private ll() {
    }

    public static String i(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** Stripped debug log: prefix + value under the parameter name "msg". */
    public static void r(String prefix, String name, Object value) {
    }

    public static void u(Object value) {
    }
}
