/*
 * Null-tolerant equality and varargs hashing: equal is true for two nulls, and hash("a") gives 31
 * + 97 = 128 through Arrays.hashCode.
 */
package app.codec;

import javax.annotation.CheckForNull;

public final class ObjectEquality extends ObjectHelperBase {
    public static boolean equal(@CheckForNull Object a, @CheckForNull Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(@CheckForNull Object... values) {
        return java.util.Arrays.hashCode(values);
    }
}
