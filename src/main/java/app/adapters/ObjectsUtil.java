/*
 * Returns true for identical references or two nulls; otherwise the equals method of a non-null
 * first argument decides.
 */
package app.adapters;

import javax.annotation.CheckForNull;

public final class ObjectsUtil extends BaseUtils {
    public static boolean equal(@CheckForNull Object obj, @CheckForNull Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
