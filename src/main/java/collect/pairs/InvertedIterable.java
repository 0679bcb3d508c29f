/*
 * Calls the wrapped stream's entries().iterator() once when built, and each InvertedIterator it
 * returns reads from that iterator.
 */
package collect.pairs;

import java.util.Iterator;

class InvertedIterable implements Iterable {
    final InvertedStream owner;
    final Iterator iterator;

    InvertedIterable(InvertedStream parent) {
        owner = parent;
        iterator = parent.stream.entries().iterator();
    }

    public Iterator iterator() {
        return new InvertedIterator(this);
    }
}
