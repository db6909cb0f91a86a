// Stand-in for the Mobile Ads internal debug-logging state (Google Mobile Ads): b is its lock, c whether
// ad debug logging is on.
package com.google.android.gms.internal.ads;

public final class nc {
    public static final Object b = new Object();
    public static boolean c;

    private nc() {
    }
}
