/*
 * Holds a key with its earlier and later values, so that a duplicate key can be reported as an
 * IllegalArgumentException.
 */
package app.descriptors;

final class DuplicateKeyEntry {
    private final Object key;
    private final Object oldValue;
    private final Object newValue;

    DuplicateKeyEntry(Object key, Object oldValue, Object newValue) {
        this.key = key;
        this.oldValue = oldValue;
        this.newValue = newValue;
    }

    /**
     * Returns the exception without throwing it. For example, key a, old 1 and new 2 give
     * "Multiple entries with same key: a=1 and a=2", and a null part prints as null.
     */
    final IllegalArgumentException duplicateKeyError() {
        Object newValue = this.newValue;
        Object key = this.key;
        Object oldValue = this.oldValue;
        return new IllegalArgumentException("Multiple entries with same key: " + key + '=' + oldValue + " and " + key + '=' + newValue);
    }
}
