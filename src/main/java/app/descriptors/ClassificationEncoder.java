/*
 * Supplies one shared ObjectEncoder for ReservedMessage25 values and declares field descriptors
 * category, classificationConfidence, trackingId and labelCount under tags 1 to 4. The private
 * constructor leaves INSTANCE as the only object. Each descriptor is named through
 * FieldDescriptor.builder and gets a FieldBuilder property carrying its tag.
 */
package app.descriptors;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ClassificationEncoder implements ObjectEncoder {

  static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

  private ClassificationEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Both casts throw ClassCastException when the arguments are not the expected types, so
    // callers must pass a ReservedMessage25 and an ObjectEncoderContext.
    ReservedMessage25 reservedMessage25 = (ReservedMessage25) obj;
    ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    FieldDescriptor.Builder builderBuilder0 = FieldDescriptor.builder("category");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builderBuilder0
        .withProperty(fieldBuilder.build())
        .build();
    FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("classificationConfidence");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builderBuilder
        .withProperty(fieldBuilder2.build())
        .build();
    FieldDescriptor.Builder builderBuilder2 = FieldDescriptor.builder("trackingId");
    FieldBuilder fieldBuilder3 = new FieldBuilder();
    fieldBuilder3.tag(3);
    builderBuilder2
        .withProperty(fieldBuilder3.build())
        .build();
    FieldDescriptor.Builder builderBuilder3 = FieldDescriptor.builder("labelCount");
    FieldBuilder fieldBuilder4 = new FieldBuilder();
    fieldBuilder4.tag(4);
    builderBuilder3
        .withProperty(fieldBuilder4.build())
        .build();
  }
}
