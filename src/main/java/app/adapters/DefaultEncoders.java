package app.adapters;

import java.io.IOException;

import encoders.EncodingException;
import encoders.ObjectEncoder;

/**
 * The fallback object encoder: a type without its own encoder can't be written.
 */
final class DefaultEncoders implements ObjectEncoder {
    static final DefaultEncoders INSTANCE = new DefaultEncoders();

    private DefaultEncoders() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
