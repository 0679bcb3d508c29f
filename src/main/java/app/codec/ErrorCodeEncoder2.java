/*
 * Singleton encoder for ErrorCodeMessage2, reached through INSTANCE; its static block describes a
 * single errorCode field with tag 1, and encode casts its arguments to the message and
 * DataEncoderContext types.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ErrorCodeEncoder2 implements ObjectEncoder {
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    // Field descriptors are built here but not kept.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        FieldDescriptorBuilder errorCodeProperty = new FieldDescriptorBuilder();
        errorCodeProperty.tag(1);
        errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }

    private ErrorCodeEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // Because the casts come before any use, a wrong argument type fails with
        // ClassCastException.
        ErrorCodeMessage2 errorCodeMessage2 = (ErrorCodeMessage2) obj;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
