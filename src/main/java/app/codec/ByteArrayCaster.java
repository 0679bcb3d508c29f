/*
 * Implements the datatransport Transformer by casting the argument to byte[] and returning it.
 */
package app.codec;

import com.google.android.datatransport.Transformer;

public final class ByteArrayCaster implements Transformer {
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
