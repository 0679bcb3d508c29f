/*
 * Gives ImageInfoRequest a two-field encoding shape: type under tag 1 and dims under tag 2. The
 * descriptors are built once, during class initialization, by attaching a FieldBuilder-made tag
 * property to each named FieldDescriptor builder. Callers reach encode through the shared
 * INSTANCE.
 */
package app.descriptors;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

/**
 * Encoder for ImageInfoRequest.
 * Fields:
 * - type: tag 1
 * - dims: tag 2
 */
final class ImageInfoSchema implements ObjectEncoder {
    static final ImageInfoSchema INSTANCE = new ImageInfoSchema();
    static {
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("type");
        FieldBuilder helper1 = new FieldBuilder();
        helper1.tag(1);
        builder1.withProperty(helper1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("dims");
        FieldBuilder helper2 = new FieldBuilder();
        helper2.tag(2);
        builder2.withProperty(helper2.build()).build();
    }
    private ImageInfoSchema() {}
    @Override
    public final void encode(Object obj, Object objx) throws IOException {
        // Because of this cast order, a wrong first argument fails before the context cast is
        // attempted.
        ImageInfoRequest request = (ImageInfoRequest) obj;
        DataEncoderContext context = (DataEncoderContext) objx;
        throw null;
    }
}
