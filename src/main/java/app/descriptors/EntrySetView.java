/*
 * Presents map entries as a read-only set, held as an element array plus a count. Membership
 * checks ask the owning map. Iteration, copying and readOnlyIterator all walk the list from
 * asList(), and createList wraps this view in a CatalogueItem.
 */
package app.descriptors;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

final class EntrySetView extends ListBackedSet {
    private final transient ReadOnlyMap map;
    private final transient Object[] elements;
    private final transient int length;

    EntrySetView(ReadOnlyMap map, Object[] elements, int offset, int length) {
        this.map = map;
        this.elements = elements;
        this.length = length;
    }

    /**
     * Package-level accessor for the count, needed because the field is private.
     */
    static int getLength(EntrySetView view) {
        return view.length;
    }

    static Object[] getElements(EntrySetView view) {
        return view.elements;
    }

    @Override
    final ReadOnlyList createList() {
        return new CatalogueItem(this);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Returns true only for a non-null value equal to map.get(key): (k, v) with k mapped
            // to v matches, while (k, null) never does.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    final int copyInto(Object[] array, int offset) {
        return asList().copyInto(array, offset);
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return asList().listIterator(0);
    }
}
