/*
 * Walks the owner's shared iterator and swaps the two parts of each entry.
 */
package collect.pairs;

import java.util.Iterator;

import function.Entry;

class InvertedIterator implements Iterator {
    final InvertedIterable owner;

    InvertedIterator(InvertedIterable parent) {
        owner = parent;
    }

    public boolean hasNext() {
        return owner.iterator.hasNext();
    }

    public Entry next() {
        Entry entry = (Entry) owner.iterator.next();
        // A source entry (a, 1) comes out as a new Pair2 (1, a); remove still deletes the source
        // entry.
        return PairStream.Pair2.of(entry.getValue(), entry.getKey());
    }

    public void remove() {
        owner.iterator.remove();
    }
}
