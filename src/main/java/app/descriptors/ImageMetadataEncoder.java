/*
 * Supplies one shared ObjectEncoder for ImageMetadata values and declares seven descriptors,
 * tagged 1 to 7, running from durationMs to rotationDegrees. The private constructor leaves
 * INSTANCE as the only object.
 */
package app.descriptors;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ImageMetadataEncoder implements ObjectEncoder {

  static final ImageMetadataEncoder INSTANCE = new ImageMetadataEncoder();

  private ImageMetadataEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The casts throw ClassCastException unless obj is an ImageMetadata and obj2 an
    // ObjectEncoderContext.
    ImageMetadata imageMetadata = (ImageMetadata) obj;
    ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    // Each block below repeats one pattern: name the field with FieldDescriptor.builder, set its
    // tag on a fresh FieldBuilder, then pass that builder's result to withProperty before build.
    FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("durationMs");
    FieldBuilder fieldBuilder = new FieldBuilder();
    // Tags rise by one per field in declaration order, so durationMs is 1 and rotationDegrees is
    // 7.
    fieldBuilder.tag(1);
    builderBuilder
        .withProperty(fieldBuilder.build())
        .build();
    FieldDescriptor.Builder builderBuilder2 = FieldDescriptor.builder("imageSource");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builderBuilder2
        .withProperty(fieldBuilder2.build())
        .build();
    FieldDescriptor.Builder builderBuilder3 = FieldDescriptor.builder("imageFormat");
    FieldBuilder fieldBuilder3 = new FieldBuilder();
    fieldBuilder3.tag(3);
    builderBuilder3
        .withProperty(fieldBuilder3.build())
        .build();
    FieldDescriptor.Builder builderBuilder4 = FieldDescriptor.builder("imageByteSize");
    FieldBuilder fieldBuilder4 = new FieldBuilder();
    fieldBuilder4.tag(4);
    builderBuilder4
        .withProperty(fieldBuilder4.build())
        .build();
    // imageWidth and imageHeight take the adjacent tags 5 and 6.
    FieldDescriptor.Builder builderBuilder5 = FieldDescriptor.builder("imageWidth");
    FieldBuilder fieldBuilder5 = new FieldBuilder();
    fieldBuilder5.tag(5);
    builderBuilder5
        .withProperty(fieldBuilder5.build())
        .build();
    FieldDescriptor.Builder builderBuilder6 = FieldDescriptor.builder("imageHeight");
    FieldBuilder fieldBuilder6 = new FieldBuilder();
    fieldBuilder6.tag(6);
    builderBuilder6
        .withProperty(fieldBuilder6.build())
        .build();
    FieldDescriptor.Builder builderBuilder7 = FieldDescriptor.builder("rotationDegrees");
    FieldBuilder fieldBuilder7 = new FieldBuilder();
    fieldBuilder7.tag(7);
    builderBuilder7
        .withProperty(fieldBuilder7.build())
        .build();
  }
}
