/*
 * Declares the record layout for ErrorTimingMessage values, with errorCode as tag 1 and durationMs
 * as tag 2. It offers a single shared encoder through INSTANCE. Both descriptors are built when
 * the class is initialized.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ErrorTimingRecord implements ObjectEncoder {
    static final ErrorTimingRecord INSTANCE = new ErrorTimingRecord();

    static {
        FieldDescriptor.Builder fieldDescriptor = FieldDescriptor.builder("errorCode");
        FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
        fieldDescriptorBuilder.tag(1);
        fieldDescriptor.withProperty(fieldDescriptorBuilder.build()).build();
        // Each field gets its own FieldDescriptorBuilder, so tag 2 does not overwrite the tag set
        // for errorCode.
        FieldDescriptor.Builder fieldDescriptor2 = FieldDescriptor.builder("durationMs");
        FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
        fieldDescriptorBuilder3.tag(2);
        fieldDescriptor2.withProperty(fieldDescriptorBuilder3.build()).build();
    }

    private ErrorTimingRecord() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // A wrong argument type fails here with a ClassCastException.
        ErrorTimingMessage value = (ErrorTimingMessage) obj;
        DataEncoderContext ctx = (DataEncoderContext) context;
        throw null;
    }
}
