/*
 * Base for collections that can be read but not changed through Collection's mutators, each of
 * which is final here and always throws UnsupportedOperationException. Subclasses supply size,
 * contains and readOnlyIterator, which also serves iterator. Both toArray methods share one path:
 * when a subclass exposes a backing array through internalArray, a too-small destination is
 * replaced by a copy of that array's range; otherwise elements are written through copyIntoArray.
 */
package app.adapters;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import javax.annotation.CheckForNull;

import app.descriptors.ReadOnlyIterator;

public abstract class ReadOnlyCollection extends AbstractCollection implements Serializable {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    ReadOnlyCollection() {
    }

    // Returns the backing array, or null when the elements are not stored in one.
    @CheckForNull
    Object[] internalArray() {
        return null;
    }

    /**
     * Called only after internalArray returned non-null, so a subclass that returns an array must
     * also override this and internalArrayEnd to give its element range.
     */
    int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray() {
        // With the zero-length array, any non-empty collection takes the allocation branch, while
        // an empty collection has copyIntoArray called at offset 0 and gets the shared zero-length
        // array back.
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        // Example with size 3: a length-0 argument yields a new length-3 array of its component
        // type, or a copy of the backing range; a length-5 argument is filled at 0 to 2 with slot
        // 3 set to null.
        Objects.requireNonNull(other);
        int size = size();
        int length = other.length;
        if(length < size) {
            Object[] objectArray = internalArray();
            if(objectArray != null) {
                return Arrays.copyOfRange(objectArray, internalArrayStart(), internalArrayEnd(), other.getClass());
            }
            other = (Object[]) Array.newInstance(other.getClass().getComponentType(), size);
        }
        else if(length > size) {
            other[size] = null;
        }
        copyIntoArray(other, 0);
        return other;
    }

    // Subclasses that support toArray override this.
    int copyIntoArray(Object[] dst, int offset) {
        throw null;
    }

    @Override
    @Deprecated
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean remove(@CheckForNull Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public abstract boolean contains(@CheckForNull Object o);

    @Override
    public Iterator iterator() {
        // Delegating here means AbstractCollection methods built on iterator, such as toString,
        // walk the subclass's readOnlyIterator.
        return readOnlyIterator();
    }

    public abstract ReadOnlyIterator readOnlyIterator();
}
