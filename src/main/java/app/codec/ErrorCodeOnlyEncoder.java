/*
 * Singleton encoder for ErrorCodeOnlyMessage, available only through INSTANCE because the
 * constructor is private; its static block describes one errorCode field tagged 1, and encode
 * casts both arguments first.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ErrorCodeOnlyEncoder implements ObjectEncoder {
    static final ErrorCodeOnlyEncoder INSTANCE = new ErrorCodeOnlyEncoder();

    // Field descriptors are built here but not kept.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        FieldDescriptorBuilder errorCodeProperty = new FieldDescriptorBuilder();
        errorCodeProperty.tag(1);
        errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }

    private ErrorCodeOnlyEncoder() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // Passing another message type here raises ClassCastException; the cast accepts null.
        ErrorCodeOnlyMessage errorCodeOnlyMessage = (ErrorCodeOnlyMessage) obj;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
