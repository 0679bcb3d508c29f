/*
 * Describes how an OptionsErrorRequest is encoded: one shared instance holds two field
 * descriptors, options at tag 1 and errorCode at tag 2, and encode receives the request with a
 * DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.DataEncoderContext;

final class OptionsErrorSchema implements ObjectEncoder {

    /**
     * Created before the descriptors below are initialized, because static fields initialize in
     * textual order, so the constructor must not read them.
     */
    static final OptionsErrorSchema INSTANCE = new OptionsErrorSchema();

    private OptionsErrorSchema() {
    }

    private static final FieldDescriptor optionsField =
        FieldDescriptor.builder("options")
            .add(new FieldTagBuilder().tag(1).build())
            .build();
    private static final FieldDescriptor errorCodeField =
        FieldDescriptor.builder("errorCode")
            .add(new FieldTagBuilder().tag(2).build())
            .build();

    @Override
    public void encode(Object obj, Object objectEncoderContext)
        throws IOException {
        // Any argument that is not an OptionsErrorRequest throws ClassCastException here.
        OptionsErrorRequest optionsErrorRequest = (OptionsErrorRequest) obj;
        DataEncoderContext encoderContext = (DataEncoderContext) objectEncoderContext;
        // Encoding is not implemented here; every call fails.
        throw null;
    }
}
