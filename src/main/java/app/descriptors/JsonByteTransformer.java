package app.descriptors;

import app.transport.PayloadTransformer;

/**
 * Identity payload transformer; a non-byte[] input throws ClassCastException.
 */
public final class JsonByteTransformer implements PayloadTransformer {

    public JsonByteTransformer() {
    }

    @Override()
    public final Object apply(Object input) {
        return (byte[]) input;
    }
}
