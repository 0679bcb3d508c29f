/*
 * Wraps an entry iterator so that entries holding a LazyFieldValue come out as LazyFieldEntry
 * views. All other entries pass through unchanged.
 */
package app.proto;

import java.util.Iterator;
import java.util.Map;

final class LazyFieldIterator<K> implements Iterator<Map.Entry<K, Object>> {
    private final Iterator<Map.Entry<K, Object>> iterator;

    public LazyFieldIterator(Iterator<Map.Entry<K, Object>> iterator) {
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Map.Entry<K, Object> next() {
        Map.Entry<K, Object> info = this.iterator.next();

        // Entries are wrapped anew on each next call, and their values stay unchanged.
        if (info.getValue() instanceof LazyFieldValue) {
            return new LazyFieldEntry(info, null);
        }
        return info;
    }

    @Override
    public final void remove() {
        // Removal goes through to the backing collection.
        this.iterator.remove();
    }
}
