// Stand-in for Play Billing's internal ImmutableList (obfuscated name): z(list) = copyOf; s = the shared empty-list iterator.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class C_2<E> extends AbstractList<E> {
    public static final z_2 s = new z_2();

    private final List<E> items;

    protected C_2(List<E> items) {
        this.items = items;
    }

    public static <E> C_2<E> z(Collection<? extends E> items) {
        return new C_2<>(new ArrayList<E>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
