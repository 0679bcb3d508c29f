package app.adapters;

import java.util.Arrays;
import java.util.Objects;

/**
 * Appends non-null elements to an array that grows on demand; count is the number of used slots.
 */
class ArrayBuilder extends BuilderBase {
    boolean copyOnWrite;
    Object[] contents = new Object[4];
    int count = 0;
    // The requested capacity is not used; the array always starts with four slots.
    ArrayBuilder(int initialCapacity) {
    }
    /**
     * Guarantees at least min slots and an array this builder may write to.
     */
    private void ensureCapacity(int min) {
        Object[] oldContents = this.contents;
        int oldCapacity = oldContents.length;
        if(oldCapacity < min) {
            // grow by about half, or to the next power of two when that is not enough
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            // Example: old 4 and min 20 gives 7, too small, so highestOneBit(19) is 16 and
            // capacity becomes 32; min 16 gives exactly 16.
            if(newCapacity < min) {
                int highestOneBit = Integer.highestOneBit(min - 1);
                newCapacity = highestOneBit + highestOneBit;
            }
            // A sum past int range goes negative and is capped at Integer.MAX_VALUE; copyOf also
            // yields a fresh array, so copyOnWrite is cleared.
            this.contents = Arrays.copyOf(oldContents, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
            this.copyOnWrite = false;
        }
        else {
            // When copyOnWrite is set, the array is cloned before writing so the old array object
            // stays untouched.
            if(this.copyOnWrite) {
                this.contents = oldContents.clone();
                this.copyOnWrite = false;
            }
        }
    }
    /**
     * A null element throws NullPointerException before any capacity change.
     */
    public final ArrayBuilder add(Object element) {
        Objects.requireNonNull(element);
        ensureCapacity(count + 1);
        contents[count++] = element;
        return this;
    }
}
