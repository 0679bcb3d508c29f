/*
 * Singleton ObjectEncoder for ModelInfo whose static initializer builds descriptors for modelType,
 * isSuccessful and modelName with tags 1, 2 and 3.
 */
package app.codec;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.FieldDescriptor.Builder;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class ModelInfoDescriptor implements ObjectEncoder {
  static final ModelInfoDescriptor INSTANCE = new ModelInfoDescriptor();

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // Casting the untyped arguments throws ClassCastException for anything but a ModelInfo and a
    // DataEncoderContext.
    ModelInfo modelInfo = (ModelInfo) o;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) o2;
    throw null;
  }

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private ModelInfoDescriptor() {}

  static {
    Builder builderOf = FieldDescriptor.of("modelType");
    FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
    fieldDescriptorBuilder.tag(1);
    builderOf.withProperty(fieldDescriptorBuilder.build()).build();

    // The second field takes tag 2 from its own fresh FieldDescriptorBuilder rather than reusing
    // the first.
    Builder builderOf2 = FieldDescriptor.of("isSuccessful");
    FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder2.tag(2);
    builderOf2.withProperty(fieldDescriptorBuilder2.build()).build();

    Builder builderOf3 = FieldDescriptor.of("modelName");
    FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder3.tag(3);
    builderOf3.withProperty(fieldDescriptorBuilder3.build()).build();
  }
}
