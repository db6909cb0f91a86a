// Stand-in for a Mobile Ads internal immutable list (Google Mobile Ads; shaded Guava ImmutableList).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public class Gs extends AbstractList<Object> {
    private final Object[] items;

    public Gs(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
