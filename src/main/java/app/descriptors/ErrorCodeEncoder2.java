/*
 * Implements ObjectEncoder for ErrorCode values through the INSTANCE singleton, with one field
 * descriptor, errorCode, built at class load under tag 1.
 */
package app.descriptors;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ErrorCodeEncoder2 implements ObjectEncoder {
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        // Only one field is described here, so tag 1 is the whole numbering.
        FieldDescriptor.Builder of = FieldDescriptor.if__2("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.setTag(1);
        of.for_(fieldBuilder.build()).if__2();
    }

    private ErrorCodeEncoder2() {
    }

    @Override
    public final void if__2(Object obj, Object encoderContext) throws IOException {
        // An argument that is not an ErrorCode stops here with ClassCastException.
        ErrorCode errorCode = (ErrorCode) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Always fails with a NullPointerException.
        throw null;
    }
}
