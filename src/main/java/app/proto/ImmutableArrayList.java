/*
 * Immutable list over the first size slots of an array. get bounds-checks against size and rejects
 * null slots.
 */
package app.proto;

import java.util.Objects;

final class ImmutableArrayList extends BaseImmutableList {

    static final BaseImmutableList EMPTY = new ImmutableArrayList(new Object[0], 0);

    final transient Object[] array;

    private final transient int size;

    ImmutableArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    final Object[] internalArray() {
        return array;
    }

    @Override
    final int internalArrayEnd() {
        return size;
    }

    @Override
    public final Object get(int index) {
        // Uses size rather than array length, because the array may be longer than the list.
        LoggerPreconditions.checkElementIndex(index, size, "index");
        Object element = array[index];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    final int copyIntoArray(Object[] dest, int offset) {
        System.arraycopy(array, 0, dest, offset, size);
        // Returns the next free index: offset 3 with size 2 copies into slots 3 and 4 and returns
        // 5.
        return offset + size;
    }

    @Override
    final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int size() {
        return size;
    }
}
