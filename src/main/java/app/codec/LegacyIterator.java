/*
 * Iterates a CompactHashMap, yielding for each index the value from CompactHashMap.valueAt.
 */
package app.codec;

final class LegacyIterator extends CompactHashIterator {
    final CompactHashMap outer;

    LegacyIterator(CompactHashMap map) {
        super(map, null);
        outer = map;
    }

    @Override
    final Object valueAt(int i) {
        return CompactHashMap.valueAt(outer, i);
    }
}
