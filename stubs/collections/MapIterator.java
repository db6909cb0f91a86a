// Stand-in for SafeIterableMap.IteratorWithAdditions (AndroidX Arch Core) under the name collections.MapIterator: iterates a snapshot of the map's entries.
package collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator<K, V> implements Iterator<Map.Entry<K, V>> {
    private final Iterator<Map.Entry<K, V>> entries;

    public MapIterator(ObserverMap<K, V> map) {
        // Copies the entries, so entries added during iteration go unseen, unlike
        // SafeIterableMap's iterator.
        this.entries = new ArrayList<>(map.entrySet()).iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry<K, V> next() {
        return entries.next();
    }
}
