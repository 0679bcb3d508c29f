/*
 * Extends the transforming wrapper to list iterators. previous is transformed like next and the
 * index queries pass through. add and set always throw, which leaves remove as the only way to
 * change the backing list.
 */
package app.proto;

import java.util.ListIterator;

abstract class AbstractTransformedListIterator extends AbstractTransformedIterator implements ListIterator {

    AbstractTransformedListIterator(ListIterator iterator) {
        super(iterator);
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasPrevious() {
        // The constructor accepts only a ListIterator, so this cast holds.
        return ((ListIterator) iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        return ((ListIterator) iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        return transform(((ListIterator) iterator).previous());
    }

    @Override
    public final int previousIndex() {
        return ((ListIterator) iterator).previousIndex();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
