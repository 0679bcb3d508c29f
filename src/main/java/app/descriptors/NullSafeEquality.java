/*
 * Null-tolerant equality: the same reference or two nulls give true, a null first argument gives
 * false, otherwise a.equals(b) decides.
 */
package app.descriptors;

import javax.annotation.CheckForNull;

public final class NullSafeEquality extends StringDecoder {

    public static boolean equal(@CheckForNull Object a, @CheckForNull Object b) {
        if (a == b) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equals(b);
    }
}
