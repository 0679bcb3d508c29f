/*
 * Immutable window of length elements over another immutable list, starting offset elements in.
 * Indexes are checked against length and shifted by offset, and array bounds are given in the
 * parent's coordinates.
 */
package app.proto;

import javax.annotation.CheckForNull;

final class SubList extends BaseImmutableList {

    final transient int offset;

    final transient int length;

    final BaseImmutableList list;

    SubList(BaseImmutableList list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    @CheckForNull
    final Object[] internalArray() {
        return list.internalArray();
    }

    @Override
    final int internalArrayEnd() {
        return list.internalArrayStart() + offset + length;
    }

    @Override
    public final Object get(int index) {
        LoggerPreconditions.checkElementIndex(index, length, "index");
        return list.get(index + offset);
    }

    @Override
    public final BaseImmutableList subList(int fromIndex, int toIndex) {
        LoggerPreconditions.checkPositionIndexes(fromIndex, toIndex, length);
        int offset_ = offset;
        // Asks the parent for the shifted range instead of wrapping this view. For example,
        // fromIndex 1 and toIndex 3 on a view at offset 2 request 3 to 5 from the parent.
        return list.subList(fromIndex + offset_, toIndex + offset_);
    }

    @Override
    final int internalArrayStart() {
        return list.internalArrayStart() + offset;
    }

    @Override
    public final int size() {
        return length;
    }
}
