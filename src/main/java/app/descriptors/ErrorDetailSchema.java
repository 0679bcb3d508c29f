/*
 * Defines how an ErrorDetailRequest is laid out for encoding: one FieldDescriptor, errorCode,
 * tagged 1 through a FieldBuilder property in the static initializer. A single shared INSTANCE
 * serves every encode call.
 */
package app.descriptors;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

/**
 * Encoder for ErrorDetailRequest.
 * Fields:
 * - errorCode: tag 1
 */
final class ErrorDetailSchema implements ObjectEncoder {
    static final ErrorDetailSchema INSTANCE = new ErrorDetailSchema();
    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("errorCode");
        FieldBuilder helper1 = new FieldBuilder();
        helper1.tag(1);
        builder1.withProperty(helper1.build()).build();
    }
    private ErrorDetailSchema() {}
    @Override
    public final void encode(Object obj, Object objx) throws IOException {
        // The untyped parameters are narrowed by cast, so passing anything but an
        // ErrorDetailRequest first raises ClassCastException.
        ErrorDetailRequest request = (ErrorDetailRequest) obj;
        DataEncoderContext context = (DataEncoderContext) objx;
        throw null;
    }
}
