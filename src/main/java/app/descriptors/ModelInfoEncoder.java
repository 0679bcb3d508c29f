/*
 * Supplies one shared ObjectEncoder for ModelInfo values and declares descriptors name, type,
 * version and featureLevel, tagged 1 to 4 in declaration order. Each descriptor takes its name
 * from FieldDescriptor.builder and its tag from a FieldBuilder passed in through withProperty.
 */
package app.descriptors;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ModelInfoEncoder implements ObjectEncoder {

  static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

  private ModelInfoEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // The casts throw ClassCastException unless obj is a ModelInfo and obj2 an
    // ObjectEncoderContext.
    ModelInfo modelInfo = (ModelInfo) obj;
    ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    FieldDescriptor.Builder builderBuilder0 = FieldDescriptor.builder("name");
    // A new FieldBuilder is made for each field, so each tag is set on its own builder and no tag
    // carries into the next descriptor.
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builderBuilder0
        .withProperty(fieldBuilder.build())
        .build();
    FieldDescriptor.Builder builderBuilder = FieldDescriptor.builder("type");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builderBuilder
        .withProperty(fieldBuilder2.build())
        .build();
    FieldDescriptor.Builder builderBuilder2 = FieldDescriptor.builder("version");
    FieldBuilder fieldBuilder3 = new FieldBuilder();
    fieldBuilder3.tag(3);
    builderBuilder2
        .withProperty(fieldBuilder3.build())
        .build();
    FieldDescriptor.Builder builderBuilder3 = FieldDescriptor.builder("featureLevel");
    FieldBuilder fieldBuilder4 = new FieldBuilder();
    fieldBuilder4.tag(4);
    builderBuilder3
        .withProperty(fieldBuilder4.build())
        .build();
  }
}
