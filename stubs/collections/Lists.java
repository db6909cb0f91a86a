// Stand-in for kotlin.collections.CollectionsKt.listOf(T) under the name collections.Lists (kotlin-stdlib): hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
