// Stand-in for a Mobile Ads internal growth rule (Google Mobile Ads; shaded Guava
// ImmutableCollection.Builder.expandedCapacity): f(old, needed) = the new array capacity.
package com.google.android.gms.internal.ads;

public final class ks {
    private ks() {
    }

    public static int f(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
