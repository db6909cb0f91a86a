// Stand-in for a Mobile Ads internal list factory (Google Mobile Ads; shaded Guava
// ImmutableList.asImmutableList): y(n, items) = the first n items as an immutable list.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class qs {
    private qs() {
    }

    public static Gs y(int length, Object[] items) {
        return new Gs(Arrays.copyOf(items, length));
    }
}
