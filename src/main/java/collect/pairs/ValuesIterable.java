/*
 * Iterable of values; each iterator() call builds a ValuesIterator over a new iterator of the
 * entries.
 */
package collect.pairs;

import java.util.Iterator;

final class ValuesIterable implements Iterable {
    final Iterable entries;

    ValuesIterable(Iterable entries) {
        this.entries = entries;
    }

    public Iterator iterator() {
        return new ValuesIterator(this);
    }
}
