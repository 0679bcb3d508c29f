/*
 * Iterates a CompactHashMap, yielding for each index a new MapEntry bound to the map and that
 * index.
 */
package app.codec;

final class LegacyIteratorFactory extends CompactHashIterator {

    final CompactHashMap outer;

    LegacyIteratorFactory(CompactHashMap outer) {
        super(outer, null);
        this.outer = outer;
    }

    @Override
    final Object valueAt(int index) {
        return new MapEntry(outer, index);
    }
}
