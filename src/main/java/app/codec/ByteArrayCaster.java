package app.codec;

import app.transport.PayloadTransformer;

public final class ByteArrayCaster implements PayloadTransformer {
    /**
     * null passes through the cast, and any non-byte-array input throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
