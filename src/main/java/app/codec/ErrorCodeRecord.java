/*
 * Declares a one-field record layout for ErrorCodeMessage values, where errorCode is tag 1. The
 * encoder is shared through INSTANCE.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ErrorCodeRecord implements ObjectEncoder {
    static final ErrorCodeRecord INSTANCE = new ErrorCodeRecord();

    static {
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        fieldDescriptor.withProperty(fieldDescriptorBuilder.build()).build();
    }

    /**
     * Private, so callers use INSTANCE.
     */
    private ErrorCodeRecord() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A wrong argument type fails on this cast with a ClassCastException.
        ErrorCodeMessage value = (ErrorCodeMessage) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
