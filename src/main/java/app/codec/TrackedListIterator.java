/*
 * Wraps a ListIterator over an ObservableList's backing list and calls checkForComodification
 * before delegating each operation. When an element is added through the iterator, it also keeps
 * the owning MapBasedMultimap's size count in step. The two-argument constructor starts the
 * wrapped iterator at index i.
 */
package app.codec;

import java.util.List;
import java.util.ListIterator;

final class TrackedListIterator extends CheckedIterator implements ListIterator {
    final ObservableList owner2;

    TrackedListIterator(ObservableList observableList) {
        super(observableList);
        this.owner2 = observableList;
    }

    @Override
    public final void add(Object obj) {
        // Emptiness has to be read before the add, because afterwards the list is never empty. If
        // the owner was empty, it gets onFirstElementAdded once the element is in.
        boolean isEmpty = this.owner2.isEmpty();
        checkForComodification();
        ((ListIterator) this.iterator).add(obj);
        MapBasedMultimap multimap = this.owner2.multimap;
        // The element went in through the list's own iterator, not the multimap, so the shared
        // count is raised by one here to match.
        MapBasedMultimap.setSize(multimap, MapBasedMultimap.getSize(multimap) + 1);
        if (isEmpty) {
            this.owner2.onFirstElementAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.iterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.iterator).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.iterator).previousIndex();
    }

    /**
     * A set replaces an element without changing how many there are, so the multimap size is left
     * alone.
     */
    @Override
    public final void set(Object obj) {
        checkForComodification();
        ((ListIterator) this.iterator).set(obj);
    }

    public TrackedListIterator(ObservableList observableList, int i) {
        // The wrapped iterator comes from listIterator(i), so the first next() returns the element
        // at i.
        super(observableList, ((List) observableList.list).listIterator(i));
        this.owner2 = observableList;
    }
}
