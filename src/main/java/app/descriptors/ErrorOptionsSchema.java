/*
 * Describes an ErrorOptionsRequest for encoding as two tagged fields, errorCode with tag 1 and
 * options with tag 2. The static initializer builds both descriptors in tag order through
 * FieldDescriptor builders and FieldBuilder helpers. Encode is reached through the shared INSTANCE
 * and casts its object and context arguments.
 */
package app.descriptors;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

/**
 * Encoder for ErrorOptionsRequest.
 * Fields:
 * - errorCode: tag 1
 * - options: tag 2
 */
final class ErrorOptionsSchema implements ObjectEncoder {
    static final ErrorOptionsSchema INSTANCE = new ErrorOptionsSchema();
    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("errorCode");
        FieldBuilder helper1 = new FieldBuilder();
        helper1.tag(1);
        builder1.withProperty(helper1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("options");
        FieldBuilder helper2 = new FieldBuilder();
        helper2.tag(2);
        builder2.withProperty(helper2.build()).build();
    }
    private ErrorOptionsSchema() {}
    @Override
    public final void encode(Object obj, Object objx) throws IOException {
        // A request of another type fails here with ClassCastException before the context cast is
        // attempted.
        ErrorOptionsRequest request = (ErrorOptionsRequest) obj;
        DataEncoderContext context = (DataEncoderContext) objx;
        throw null;
    }
}
