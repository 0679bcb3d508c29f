/*
 * Computes elements lazily, one at a time. hasNext calls computeNext only in NOT_READY, which
 * moves the state to READY, and next hands out the waiting element and returns to NOT_READY. The
 * state stays DONE for good once computeNext calls endOfData.
 */
package app.proto;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator whose subclass computes each next element, calling endOfData() when there is none. */
abstract class AbstractIterator implements Iterator {
    private static final int READY = 0;
    private static final int NOT_READY = 1;
    private static final int DONE = 2;

    private int state = NOT_READY;
    private Object next;

    protected abstract Object computeNext();

    protected final Object endOfData() {
        state = DONE;
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (state == NOT_READY) {
            next = computeNext();
            // If computeNext called endOfData, the state is already DONE; leaving it there
            // discards the returned null and keeps the iterator finished.
            if (state != DONE) {
                state = READY;
            }
        }
        return state == READY;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = NOT_READY;
        Object result = next;
        next = null;
        return result;
    }
}
