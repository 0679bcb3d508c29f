/*
 * Iterates a TrackedCollection's backing collection while guarding against that collection being
 * replaced. Each hasNext and next call refreshes the owner and fails if its delegate is no longer
 * the object captured at construction. Removal goes through the wrapped iterator, then lowers the
 * owning multimap's total size by one, then notifies the owner.
 */
package app.codec;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

class CheckedIterator implements Iterator<Object> {

    final TrackedCollection owner;
    /**
     * Captured once at construction and used as the identity that every later check compares
     * against.
     */
    final Collection originalDelegate;
    final Iterator delegateIterator;

    CheckedIterator(TrackedCollection owner, Iterator delegateIterator) {
        this.owner = owner;
        originalDelegate = owner.delegate;
        this.delegateIterator = delegateIterator;
    }

    CheckedIterator(TrackedCollection owner) {
        this.owner = owner;
        originalDelegate = owner.delegate;
        // Lists get a listIterator and any other collection gets its plain iterator.
        delegateIterator = (originalDelegate instanceof List) ? ((List<Object>) originalDelegate).listIterator() : originalDelegate.iterator();
    }

    // Fails if the owner's backing collection was swapped since this iterator was created.
    final void checkForComodification() {
        owner.refresh();
        // This is a reference comparison, so edits inside the same collection pass and only a
        // different collection object fails.
        if (owner.delegate != originalDelegate) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        checkForComodification();
        return delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        checkForComodification();
        return delegateIterator.next();
    }

    @Override
    public final void remove() {
        // Runs first, so if it throws (for example, before any next call), the multimap size and
        // the owner stay untouched.
        delegateIterator.remove();
        // Keep the multimap's total size in step with the removal.
        MapBasedMultimap multimap = owner.multimap;
        // For example, a total size of 5 becomes 4 after one successful removal.
        MapBasedMultimap.setSize(multimap, MapBasedMultimap.getSize(multimap) - 1);
        owner.updateAfterRemove();
    }
}
