/*
 * Immutable random-access list whose subclasses expose a backing array range. subList and
 * listIterator return views over this list, not copies.
 */
package app.proto;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

/** An immutable list over a range of an array. */
abstract class BaseImmutableList extends AbstractList implements RandomAccess {
    @CheckForNull
    abstract Object[] internalArray();

    abstract int internalArrayStart();

    abstract int internalArrayEnd();

    /**
     * Writes every element into dest from offset on and returns the next free index, so copies can
     * be chained; a size of 3 at offset 2 fills 2..4 and returns 5.
     */
    int copyIntoArray(Object[] dest, int offset) {
        int size = size();
        for (int i = 0; i < size; i++) {
            dest[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public BaseImmutableList subList(int fromIndex, int toIndex) {
        LoggerPreconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // Once the indexes pass the check, a length equal to size can only mean 0..size, so the
        // list itself is returned.
        return length == size() ? this : new SubList(this, fromIndex, length);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new IndexedListIterator(this, index);
    }
}
