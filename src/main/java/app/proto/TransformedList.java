/*
 * Random-access view that applies function to a backing list's element every time one is read,
 * with no caching. Size, emptiness and range removal go straight to the backing list. Iterators
 * wrap the backing list's iterator and transform elements as they pass.
 */
package app.proto;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

final class TransformedList extends AbstractList implements RandomAccess, Serializable {
    TransformedList(List list, ElementFunction function) {
        // A null list fails here with NullPointerException; function is not checked.
        list.getClass();
        backingList = list;
        this.function = function;
    }

    final List backingList;
    final ElementFunction function;

    @Override
    public final Object get(int index) {
        List backingList = this.backingList;
        return function.apply(backingList.get(index));
    }

    @Override
    public final boolean isEmpty() {
        return backingList.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        List backingList = this.backingList;
        return new TransformedListIterator(this, backingList.listIterator(index));
    }

    @Override
    public final Object remove(int index) {
        List backingList = this.backingList;
        // The removed element is returned transformed, as if it had been read just before removal.
        return function.apply(backingList.remove(index));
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
