// Stand-in for a measurement feature-flag holder (measurement internals, obfuscated name): s is its flag supplier; no flags are set.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class k4_2 {
    public static final Supplier<Object> s = () -> null;
}
