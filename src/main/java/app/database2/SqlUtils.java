/*
 * Provides deprecated helpers that merge two SQL selections and their argument arrays. The empty
 * cases pass the other input through unchanged.
 */
package app.database2;

import android.text.TextUtils;

@Deprecated
public final class SqlUtils {

    private SqlUtils() {}

    @Deprecated
    public static String combineSelection(String selection1, String selection2) {
        if (TextUtils.isEmpty(selection1)) {
            return selection2;
        }
        if (TextUtils.isEmpty(selection2)) {
            return selection1;
        }
        // Each side is wrapped in parentheses, so "a=1 OR b=2" and "c=3" give "(a=1 OR b=2) AND
        // (c=3)".
        return "(" + selection1 + ") AND (" + selection2 + ")";
    }

    @Deprecated
    public static String[] concatArgs(String[] args1, String[] args2) {
        // An empty first array returns args2 itself, which may be null. Past this point, args2
        // must not be null, because its length is read.
        if (args1 == null || args1.length == 0) {
            return args2;
        }
        String[] args = new String[args1.length + args2.length];
        System.arraycopy(args1, 0, args, 0, args1.length);
        System.arraycopy(args2, 0, args, args1.length, args2.length);
        return args;
    }

}
