package app.descriptors;

public final class ArrayChecks {
    /** Throws if any of the first {@code length} elements is null. */
    static Object[] checkElementsNotNull(Object[] array, int length) {
        // Checks indexes below length only; zero or negative length checks nothing.
        for (int index = 0; index < length; index++) {
            if (array[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
        return array;
    }
}
