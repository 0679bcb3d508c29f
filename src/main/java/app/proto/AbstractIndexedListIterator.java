/*
 * Walks a fixed range of indices in both directions and fetches each element through the
 * subclass's get; every change method throws. One cursor, position, sits between elements: next
 * reads at the cursor and then advances it, while previous steps back and then reads, so calling
 * next then previous returns the same element twice.
 */
package app.proto;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** A read-only list iterator over positions 0 to size - 1. */
abstract class AbstractIndexedListIterator implements ListIterator {
    private final int size;
    /**
     * Cursor, starting at the constructor's position; nothing checks that starting value against 0
     * or size.
     */
    private int position;

    protected AbstractIndexedListIterator(int size, int position) {
        this.size = size;
        this.position = position;
    }

    protected abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement, so previous returns the element just before the cursor; from position 3
        // it reads get(2) and leaves position at 2.
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
