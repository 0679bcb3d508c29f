/*
 * Sequential view that transforms a backing list's elements as they are read.
 * AbstractSequentialList builds get and the other positional operations on listIterator, which
 * wraps the backing list's iterator from the requested index.
 */
package app.proto;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

final class TransformedSequentialList extends AbstractSequentialList implements Serializable {
    TransformedSequentialList(List list, ElementFunction function) {
        // A null list fails here with NullPointerException; function is not checked.
        list.getClass();
        backingList = list;
        this.function = function;
    }

    final List backingList;
    final ElementFunction function;

    @Override
    public final boolean isEmpty() {
        return backingList.isEmpty();
    }

    @Override
    public final ListIterator listIterator(int index) {
        List backingList = this.backingList;
        return new TransformedSequentialListIterator(this, backingList.listIterator(index));
    }

    @Override
    protected final void removeRange(int fromIndex, int toIndex) {
        backingList.subList(fromIndex, toIndex).clear();
    }

    @Override
    public final int size() {
        return backingList.size();
    }
}
