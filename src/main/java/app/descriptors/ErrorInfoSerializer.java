/*
 * Serializes ErrorResult objects as an ObjectEncoder with a single shared instance. On class load,
 * the static block builds descriptors for three named fields tagged 1, 2 and 3. The encode method
 * then casts both arguments to their expected types before its last statement.
 */
package app.descriptors;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class ErrorInfoSerializer implements ObjectEncoder {
    /**
     * Initialized ahead of the static block, following textual order.
     */
    static final ErrorInfoSerializer INSTANCE = new ErrorInfoSerializer();

    private ErrorInfoSerializer() {
    }

    // Builds the field descriptors with their tags.
    static {
        // The tag given to each FieldBuilder sets the field's number, here 1 for errorCode, 2 for
        // imageInfo and 3 for isColdCall.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldBuilder errorCodeField = new FieldBuilder();
        errorCodeField.tag(1);
        errorCodeBuilder.property(errorCodeField.build()).build();

        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        FieldBuilder imageInfoField = new FieldBuilder();
        imageInfoField.tag(2);
        imageInfoBuilder.property(imageInfoField.build()).build();

        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        FieldBuilder isColdCallField = new FieldBuilder();
        isColdCallField.tag(3);
        isColdCallBuilder.property(isColdCallField.build()).build();
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // The obj argument must be an ErrorResult or null; any other type fails here with
        // ClassCastException.
        ErrorResult errorResult = (ErrorResult) obj;
        DataEncoderContext data = (DataEncoderContext) dataEncoderContext;

        // Always fails with a NullPointerException.
        throw null;
    }
}
