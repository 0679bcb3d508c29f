/*
 * Describes how an ErrorRequest is encoded: one shared instance holds a single field descriptor,
 * "format" at tag 1, and encode receives the request together with a DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.DataEncoderContext;

final class FormatSchema implements ObjectEncoder {

    /**
     * The private constructor below leaves this as the only instance.
     */
    static final FormatSchema INSTANCE = new FormatSchema();

    private FormatSchema() {
    }

    private static final FieldDescriptor formatField =
        FieldDescriptor.builder("format")
            .add(new FieldTagBuilder().tag(1).build())
            .build();

    @Override
    public void encode(Object obj, Object objectEncoderContext)
            throws IOException {
        // Any argument that is not an ErrorRequest throws ClassCastException here, before the
        // context is cast.
        ErrorRequest errorRequest = (ErrorRequest) obj;
        DataEncoderContext encoderContext = (DataEncoderContext) objectEncoderContext;
        // Encoding is not implemented here; every call fails.
        throw null;
    }
}
