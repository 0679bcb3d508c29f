package app.descriptors;

import app.transport.PayloadTransformer;

/**
 * Identity payload transformer; a non-byte[] input throws ClassCastException.
 */
public final class ProtoByteTransformer implements PayloadTransformer {

    public ProtoByteTransformer() {
    }

    @Override()
    public final Object apply(Object input) {
        return (byte[]) input;
    }
}
