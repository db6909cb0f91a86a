// Stand-in for kotlin.collections.CollectionsKt.toSet under the name collect.CollectionUtils (kotlin-stdlib): hands on to it.
package collect;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> Set<T> toSet(Collection<T> collection) {
        return CollectionsKt.toSet(collection);
    }
}
