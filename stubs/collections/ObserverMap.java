// Stand-in for androidx.arch.core.internal.SafeIterableMap (AndroidX Arch Core) under the name collections.ObserverMap: an insertion-ordered map with its registered iterators.
package collections;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public class ObserverMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * Never filled in this stub; SafeIterableMap registers its live iterators.
     */
    public final WeakHashMap<Object, Boolean> iterators = new WeakHashMap<>();
}
