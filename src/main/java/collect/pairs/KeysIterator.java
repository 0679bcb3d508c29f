/*
 * Yields the key of each function.Entry from its own iterator over the entries; remove deletes the
 * whole underlying entry from the source.
 */
package collect.pairs;

import java.util.Iterator;

import function.Entry;

class KeysIterator implements Iterator {
    final KeysIterable owner;
    final Iterator iterator;

    KeysIterator(KeysIterable parent) {
        owner = parent;
        iterator = parent.entries.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        Entry entry = (Entry) iterator.next();
        return entry.getKey();
    }

    public void remove() {
        iterator.remove();
    }
}
