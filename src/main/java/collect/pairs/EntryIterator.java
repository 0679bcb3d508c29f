/*
 * Adapts java.util.Map.Entry elements to function.Entry by copying the key and value into a new
 * Pair2 on each next(), while hasNext and remove act on the owner's shared iterator.
 */
package collect.pairs;

import java.util.Iterator;

import function.Entry;

class EntryIterator implements Iterator {
    final EntryIterable owner;

    EntryIterator(EntryIterable parent) {
        owner = parent;
    }

    public boolean hasNext() {
        return owner.iterator.hasNext();
    }

    public Entry next() {
        java.util.Map.Entry src = (java.util.Map.Entry) owner.iterator.next();
        return PairStream.Pair2.of(src.getKey(), src.getValue());
    }

    public void remove() {
        owner.iterator.remove();
    }
}
