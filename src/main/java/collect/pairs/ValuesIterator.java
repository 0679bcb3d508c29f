/*
 * Yields the value of each function.Entry from its own entries iterator; remove deletes the whole
 * entry.
 */
package collect.pairs;

import java.util.Iterator;

import function.Entry;

class ValuesIterator implements Iterator {
    final ValuesIterable owner;
    final Iterator iterator;

    ValuesIterator(ValuesIterable parent) {
        owner = parent;
        iterator = parent.entries.iterator();
    }

    public boolean hasNext() {
        return iterator.hasNext();
    }

    public Object next() {
        // Elements must be function.Entry, since any other element makes this cast throw
        // ClassCastException.
        Entry entry = (Entry) iterator.next();
        return entry.getValue();
    }

    public void remove() {
        iterator.remove();
    }
}
