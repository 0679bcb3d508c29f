/*
 * Provides a single shared ObjectEncoder with four tagged field descriptors, errorCode,
 * isColdCall, imageInfo and options, built once in the static initializer. Each descriptor comes
 * from a builder started with the field name, which is given withTag the build() of an OBJVision
 * set to that number and is then built. encode receives untyped arguments and casts them to
 * TypeKey and DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.DataEncoderContext;

final class ImageResultEncoder implements ObjectEncoder {
    /**
     * Sole instance, since the private constructor prevents any other.
     */
    static final ImageResultEncoder INSTANCE = new ImageResultEncoder();
    private static final FieldDescriptor ERROR_CODE;
    private static final FieldDescriptor IS_COLD_CALL;
    private static final FieldDescriptor IMAGE_INFO;
    private static final FieldDescriptor OPTIONS;

    // Field descriptors with tags 1 to 4.
    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.of("errorCode");
        OBJVision errorCodeTag = new OBJVision();
        errorCodeTag.setTag(1);
        FieldDescriptor.Builder taggedErrorCode = errorCodeBuilder.withTag(errorCodeTag.build());
        ERROR_CODE = taggedErrorCode.build();
        FieldDescriptor.Builder coldCallBuilder = FieldDescriptor.of("isColdCall");
        OBJVision coldCallTag = new OBJVision();
        // Numbers differ from the detection encoder for the same names; for example, imageInfo is
        // 3 here and 4 there, so the two sets of descriptors are not interchangeable.
        coldCallTag.setTag(2);
        FieldDescriptor.Builder taggedColdCall = coldCallBuilder.withTag(coldCallTag.build());
        IS_COLD_CALL = taggedColdCall.build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.of("imageInfo");
        OBJVision imageInfoTag = new OBJVision();
        imageInfoTag.setTag(3);
        FieldDescriptor.Builder taggedImageInfo = imageInfoBuilder.withTag(imageInfoTag.build());
        IMAGE_INFO = taggedImageInfo.build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.of("options");
        OBJVision optionsTag = new OBJVision();
        optionsTag.setTag(4);
        FieldDescriptor.Builder taggedOptions = optionsBuilder.withTag(optionsTag.build());
        FieldDescriptor build = taggedOptions.build();
        OPTIONS = build;
    }

    private ImageResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // A first argument of the wrong type fails here with ClassCastException.
        TypeKey typeKey = (TypeKey) obj;
        DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
        throw null;
    }
}
