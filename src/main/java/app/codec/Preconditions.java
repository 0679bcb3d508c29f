/*
 * Argument checks that throw with a message naming the failing part, and otherwise return quietly
 * or pass the value through.
 */
package app.codec;

final class Preconditions {
    /**
     * The key is checked first, so when both are null the error names the key: checkEntry(null,
     * null) throws "null key in entry: null=null".
     */
    static void checkEntry(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + String.valueOf(value));
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key.toString() + "=null");
        }
    }

    /**
     * Zero passes and is returned unchanged. checkNonNegative(-2, "size") throws
     * IllegalArgumentException with the message "size cannot be negative but was: -2".
     */
    static int checkNonNegative(int value, String name) {
        if (value >= 0) {
            return value;
        }
        throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }
}
