/*
 * Iterable of keys; each iterator() call builds a KeysIterator that opens a new iterator over the
 * entries.
 */
package collect.pairs;

import java.util.Iterator;

final class KeysIterable implements Iterable {
    final Iterable entries;

    KeysIterable(Iterable entries) {
        this.entries = entries;
    }

    public Iterator iterator() {
        return new KeysIterator(this);
    }
}
