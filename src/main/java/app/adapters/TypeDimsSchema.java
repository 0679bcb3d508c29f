/*
 * Describes how a TypeDimsRequest is encoded: one shared instance holds two field descriptors,
 * type at tag 1 and dims at tag 2, and encode receives the request with a DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.DataEncoderContext;

final class TypeDimsSchema implements ObjectEncoder {

    /**
     * Created before the descriptors below are initialized, because static fields initialize in
     * textual order, so the constructor must not read them.
     */
    static final TypeDimsSchema INSTANCE = new TypeDimsSchema();

    private TypeDimsSchema() {
    }

    private static final FieldDescriptor typeField =
        FieldDescriptor.builder("type")
            .add(new FieldTagBuilder().tag(1).build())
            .build();
    private static final FieldDescriptor dimsField =
        FieldDescriptor.builder("dims")
            .add(new FieldTagBuilder().tag(2).build())
            .build();

    @Override
    public void encode(Object obj, Object objectEncoderContext)
        throws IOException {
        // Any argument that is not a TypeDimsRequest throws ClassCastException here.
        TypeDimsRequest typeDimsRequest = (TypeDimsRequest) obj;
        DataEncoderContext encoderContext = (DataEncoderContext) objectEncoderContext;
        // Encoding is not implemented here; every call fails.
        throw null;
    }
}
