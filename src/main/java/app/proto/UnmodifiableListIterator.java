/*
 * Builds list-iterator rejection on the read-only base: add, set and remove all throw
 * UnsupportedOperationException. Subclasses supply only the navigation methods.
 */
package app.proto;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
    protected UnmodifiableListIterator() {}

    @Override
    @Deprecated
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
