/*
 * Wraps an iterator so that next returns transform applied to each element, while hasNext and
 * remove pass straight through.
 */
package app.proto;

import java.util.Iterator;

abstract class AbstractTransformedIterator implements Iterator {
    final Iterator iterator;
    AbstractTransformedIterator(Iterator iterator) {
        // Fails here with NullPointerException when iterator is null.
        iterator.getClass();
        this.iterator = iterator;
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return transform(iterator.next());
    }

    @Override
    public final void remove() {
        iterator.remove();
    }

    abstract Object transform(Object from);
}
