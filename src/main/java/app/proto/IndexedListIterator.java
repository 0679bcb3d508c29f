/*
 * Passes the list's size and start index to the indexed base iterator, then fetches each position
 * with the list's get.
 */
package app.proto;

final class IndexedListIterator extends AbstractIndexedListIterator {

    IndexedListIterator(BaseImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    private final BaseImmutableList list;

    @Override
    protected final Object get(int index) {
        return list.get(index);
    }
}
