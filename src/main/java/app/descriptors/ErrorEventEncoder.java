/*
 * Implements ObjectEncoder for ReservedMessage39 values through INSTANCE and describes one field,
 * errorCode, under tag 1 when the class loads.
 */
package app.descriptors;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ErrorEventEncoder implements ObjectEncoder {
    static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        FieldDescriptor.Builder of = FieldDescriptor.if__2("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
    }

    private ErrorEventEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        // The casts come first, so a mismatched argument type raises ClassCastException, while a
        // null argument passes both casts.
        ReservedMessage39 reservedMessage39 = (ReservedMessage39) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
