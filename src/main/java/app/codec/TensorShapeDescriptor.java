/*
 * Singleton ObjectEncoder for TensorShape whose static initializer builds two field descriptors:
 * type with tag 1 and dims with tag 2.
 */
package app.codec;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.FieldDescriptor.Builder;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class TensorShapeDescriptor implements ObjectEncoder {
  static final TensorShapeDescriptor INSTANCE = new TensorShapeDescriptor();

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // These casts throw ClassCastException unless given a TensorShape and a DataEncoderContext.
    TensorShape tensorShape = (TensorShape) o;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) o2;
    throw null;
  }

  private TensorShapeDescriptor() {}

  static {
    Builder builderOf = FieldDescriptor.of("type");
    // Each descriptor's tag is set on its own FieldDescriptorBuilder, which is built into a
    // property and attached before the descriptor is built.
    FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
    fieldDescriptorBuilder.tag(1);
    builderOf.withProperty(fieldDescriptorBuilder.build()).build();

    Builder builderOf2 = FieldDescriptor.of("dims");
    FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder2.tag(2);
    builderOf2.withProperty(fieldDescriptorBuilder2.build()).build();
  }
}
