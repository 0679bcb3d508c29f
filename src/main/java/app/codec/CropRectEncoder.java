/*
 * Singleton encoder for CropRectMessage objects, reached through INSTANCE because the constructor
 * is private. Loading the class runs the static block, which describes four fields, width, height,
 * startX and startY, with tags 1 to 4 in that order. encode casts both of its arguments to their
 * expected types before anything else.
 */
package app.codec;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class CropRectEncoder implements ObjectEncoder {
    static final CropRectEncoder INSTANCE = new CropRectEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Every field follows one pattern: create the descriptor by name, tag a property builder,
        // then attach the built property and build the descriptor.
        FieldDescriptor.Builder widthBuilder = FieldDescriptor.of("width");
        FieldDescriptorBuilder widthProperty = new FieldDescriptorBuilder();
        widthProperty.tag(1);
        widthBuilder.withProperty(widthProperty.build()).build();
        FieldDescriptor.Builder heightBuilder = FieldDescriptor.of("height");
        FieldDescriptorBuilder heightProperty = new FieldDescriptorBuilder();
        heightProperty.tag(2);
        heightBuilder.withProperty(heightProperty.build()).build();
        FieldDescriptor.Builder startXBuilder = FieldDescriptor.of("startX");
        FieldDescriptorBuilder startXProperty = new FieldDescriptorBuilder();
        startXProperty.tag(3);
        startXBuilder.withProperty(startXProperty.build()).build();
        FieldDescriptor.Builder startYBuilder = FieldDescriptor.of("startY");
        FieldDescriptorBuilder startYProperty = new FieldDescriptorBuilder();
        startYProperty.tag(4);
        startYBuilder.withProperty(startYProperty.build()).build();
    }

    private CropRectEncoder() {
    }

    @Override
    public final void encode(Object obj, Object dataEncoderContext) throws IOException {
        // A wrong argument type fails here with ClassCastException; a null argument passes the
        // cast.
        CropRectMessage cropRectMessage = (CropRectMessage) obj;
        DataEncoderContext dataEncoderContext2 = (DataEncoderContext) dataEncoderContext;
        // Always throws a NullPointerException.
        throw null;
    }
}
