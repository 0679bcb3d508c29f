/*
 * Raw ToLongFunction with no fields, whose native applyAsLong maps any Object to a long.
 */
package app.pref;

import androidx.core.app.NativeUtil;

import java.util.function.ToLongFunction;

public final class LongKeyExtractor
implements ToLongFunction {
    static {
        NativeUtil.classes2Ini0(1582);
    }

    @Override
    public native long applyAsLong(final Object object);
}
