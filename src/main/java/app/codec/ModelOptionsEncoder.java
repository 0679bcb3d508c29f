/*
 * A singleton ObjectEncoder for ModelOptions. Its static block builds descriptors for maxResults
 * with tag 1 and modelType with tag 2. Its encode method casts its arguments to ModelOptions and
 * DataEncoderContext.
 */
package app.codec;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

final class ModelOptionsEncoder implements ObjectEncoder {
    /**
     * The private constructor blocks any other instance.
     */
    static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();

    static {
        // Tags follow the listing order, so maxResults is 1 and modelType is 2.
        ProtobufPropertyBuilder maxResultsProperty = new ProtobufPropertyBuilder();
        maxResultsProperty.tag(1);
        FieldDescriptor.builder("maxResults").withProperty(maxResultsProperty.build()).build();
        ProtobufPropertyBuilder modelTypeProperty = new ProtobufPropertyBuilder();
        modelTypeProperty.tag(2);
        FieldDescriptor.builder("modelType").withProperty(modelTypeProperty.build()).build();
    }

    private ModelOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument of a mismatched type fails here with ClassCastException.
        ModelOptions options = (ModelOptions) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
