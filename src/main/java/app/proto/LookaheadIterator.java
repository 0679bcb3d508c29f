/*
 * Base for iterators that fetch each element ahead of time: a subclass supplies computeNext, which
 * returns the element or calls endOfData, and hasNext caches that result so next can hand it out
 * exactly once.
 */
package app.proto;

import java.util.Iterator;
import java.util.NoSuchElementException;

import javax.annotation.CheckForNull;

abstract class LookaheadIterator implements Iterator {
    /**
     * 2 means nothing cached, 1 an element cached, 3 finished and 4 computeNext running; if
     * computeNext throws, the 4 remains and every later hasNext throws IllegalStateException.
     */
    private int state;
    @CheckForNull
    private Object nextValue;

    protected abstract @CheckForNull Object computeNext();

    protected final @CheckForNull Object endOfData() {
        state = 3;
        return null;
    }

    @Override
    public final boolean hasNext() {
        int i = state;
        if (i == 4) {
            throw new IllegalStateException();
        }
        int i2 = i - 1;
        if (i != 0) {
            if (i2 != 0) {
                if (i2 != 2) {
                    state = 4;
                    // endOfData sets the state to 3 during this call, which the check below turns
                    // into a false result.
                    nextValue = computeNext();
                    if (state != 3) {
                        state = 1;
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }
        throw null;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 2;
            Object object = nextValue;
            // Clearing the slot stops the iterator from keeping a reference to the element it has
            // just returned.
            nextValue = null;
            return object;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    protected LookaheadIterator() {
        this.state = 2;
    }
}
