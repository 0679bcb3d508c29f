/*
 * Declares the one-field encoding shape of an ErrorCodeRequest. The static initializer builds a
 * FieldDescriptor named errorCode with tag property 1, and the one shared INSTANCE handles encode
 * calls.
 */
package app.descriptors;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

/**
 * Encoder for ErrorCodeRequest.
 * Fields:
 * - errorCode: tag 1
 */
final class ErrorCodeSchema implements ObjectEncoder {
    static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();
    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("errorCode");
        FieldBuilder helper1 = new FieldBuilder();
        helper1.tag(1);
        builder1.withProperty(helper1.build()).build();
    }
    private ErrorCodeSchema() {}
    @Override
    public final void encode(Object obj, Object objx) throws IOException {
        // Argument order matters: the request comes first and the context second, and a swapped or
        // mistyped argument fails with ClassCastException.
        ErrorCodeRequest request = (ErrorCodeRequest) obj;
        DataEncoderContext context = (DataEncoderContext) objx;
        throw null;
    }
}
