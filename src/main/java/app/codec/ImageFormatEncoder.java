/*
 * A singleton ObjectEncoder for ImageFormat. Its static block builds a descriptor for the one
 * field, format, with tag 1. Its encode method casts its arguments to ImageFormat and
 * DataEncoderContext.
 */
package app.codec;

import java.io.IOException;

import encoders.DataEncoderContext;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;

final class ImageFormatEncoder implements ObjectEncoder {
    static final ImageFormatEncoder INSTANCE = new ImageFormatEncoder();

    static {
        ProtobufPropertyBuilder formatProperty = new ProtobufPropertyBuilder();
        formatProperty.tag(1);
        FieldDescriptor.builder("format").withProperty(formatProperty.build()).build();
    }

    private ImageFormatEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // An argument of another type fails here with ClassCastException.
        ImageFormat format = (ImageFormat) obj;
        DataEncoderContext context = (DataEncoderContext) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
