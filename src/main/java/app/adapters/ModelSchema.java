/*
 * Describes how a ModelRequest is encoded: one shared instance holds two field descriptors,
 * maxResults at tag 1 and modelType at tag 2, and encode receives the request with a
 * DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.DataEncoderContext;

final class ModelSchema implements ObjectEncoder {

    /**
     * Created before the descriptors below are initialized, because static fields initialize in
     * textual order, so the constructor must not read them.
     */
    static final ModelSchema INSTANCE = new ModelSchema();

    private ModelSchema() {
    }

    private static final FieldDescriptor maxResultsField =
        FieldDescriptor.builder("maxResults")
            .add(new FieldTagBuilder().tag(1).build())
            .build();
    private static final FieldDescriptor modelTypeField =
        FieldDescriptor.builder("modelType")
            .add(new FieldTagBuilder().tag(2).build())
            .build();

    @Override
    public void encode(Object obj, Object objectEncoderContext)
        throws IOException {
        // Any argument that is not a ModelRequest throws ClassCastException here.
        ModelRequest modelRequest = (ModelRequest) obj;
        DataEncoderContext encoderContext = (DataEncoderContext) objectEncoderContext;
        // Encoding is not implemented here; every call fails.
        throw null;
    }
}
