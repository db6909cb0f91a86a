// Stand-in for a measurement feature-flag class (measurement internals, obfuscated name): a() touches the flags; nothing to load here.
package com.google.android.gms.internal.measurement;

public final class q4_2 {
    public static void a() {
    }
}
