/*
 * Takes one iterator over the EntryStream's entries at construction, and each EntryIterator it
 * hands out shares that iterator.
 */
package collect.pairs;

import java.util.Iterator;

class EntryIterable implements Iterable {
    final EntryStream owner;
    final Iterator iterator;

    EntryIterable(EntryStream parent) {
        owner = parent;
        iterator = parent.entries.iterator();
    }

    public Iterator iterator() {
        return new EntryIterator(this);
    }
}
