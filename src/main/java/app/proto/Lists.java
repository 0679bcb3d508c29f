/*
 * Wraps a list so reads apply function lazily. RandomAccess lists get a random-access view and
 * other lists a sequential one.
 */
package app.proto;

import java.util.List;
import java.util.RandomAccess;

public final class Lists {

    public static List transform(List list, ElementFunction function) {
        return list instanceof RandomAccess
            ? new TransformedList(list, function)
            : new TransformedSequentialList(list, function);
    }
}
