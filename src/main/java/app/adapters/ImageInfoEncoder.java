/*
 * Encodes the image-processing details of an Options value as seven tagged fields. One shared
 * encoder instance holds descriptors, built once in the static block, that pair durationMs,
 * imageSource, imageFormat, imageByteSize, imageWidth, imageHeight and rotationDegrees with tags 1
 * to 7. When if__2 receives an Options object and an ObjectEncoderContext, it reads each getter
 * and passes the value, with its descriptor, to the context's import_ method in tag order.
 */
package app.adapters;

import java.io.IOException;

import app.eventencoders.FieldDescriptor;
import app.eventencoders.ObjectEncoder;
import app.eventencoders.ObjectEncoderContext;

final class ImageInfoEncoder implements ObjectEncoder {

    static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();
    private static final FieldDescriptor durationMsKey;
    private static final FieldDescriptor imageSourceKey;
    private static final FieldDescriptor imageFormatKey;
    private static final FieldDescriptor imageByteSizeKey;
    private static final FieldDescriptor imageWidthKey;
    private static final FieldDescriptor imageHeightKey;
    private static final FieldDescriptor rotationDegreesKey;

    private ImageInfoEncoder() {
    }

    @Override
    public final void if__2(Object obj, Object obj2) throws IOException {
        // Both arguments arrive as Object. A value of any other type fails here with
        // ClassCastException before any field is written.
        Options options = (Options) obj;
        ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
        // Fields are written in tag order, 1 to 7. If an import_ call throws, the fields after it
        // are not written.
        dataEncoderContext.import_(durationMsKey, options.getDurationMs());
        dataEncoderContext.import_(imageSourceKey, options.getImageSource());
        dataEncoderContext.import_(imageFormatKey, options.getImageFormat());
        dataEncoderContext.import_(imageByteSizeKey, options.getImageByteSize());
        // getWidth and getHeight feed the descriptors named imageWidth and imageHeight, which are
        // tags 5 and 6, so the names written out differ from the getter names.
        dataEncoderContext.import_(imageWidthKey, options.getWidth());
        dataEncoderContext.import_(imageHeightKey, options.getHeight());
        dataEncoderContext.import_(rotationDegreesKey, options.getRotationDegrees());
    }

    static {
        FieldDescriptor.Builder builder;
        FieldTagBuilder fieldTagBuilder;
        // Tags run from 1 to 7 in the same order as the writes in if__2. Each tag comes from a new
        // FieldTagBuilder.
        builder = FieldDescriptor.if__2("durationMs");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        durationMsKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("imageSource");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(2);
        imageSourceKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("imageFormat");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(3);
        imageFormatKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("imageByteSize");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(4);
        imageByteSizeKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("imageWidth");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(5);
        imageWidthKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("imageHeight");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(6);
        imageHeightKey = builder.for_(fieldTagBuilder.build()).if__2();
        builder = FieldDescriptor.if__2("rotationDegrees");
        fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(7);
        rotationDegreesKey = builder.for_(fieldTagBuilder.build()).if__2();
    }
}
