/*
 * Singleton ObjectEncoder for ModelOptionsEvent whose static initializer builds four field
 * descriptors, supportedFormats, durationMs, errorCode and allowManualInput, tagged 1 through 4 in
 * declaration order.
 */
package app.codec;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.FieldDescriptor.Builder;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class ModelOptionsDescriptor implements ObjectEncoder {
  static final ModelOptionsDescriptor INSTANCE = new ModelOptionsDescriptor();

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // These casts throw ClassCastException unless given a ModelOptionsEvent and a
    // DataEncoderContext.
    ModelOptionsEvent modelOptionsEvent = (ModelOptionsEvent) o;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) o2;
    throw null;
  }

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private ModelOptionsDescriptor() {}

  static {
    // Every field follows the same three steps: name a descriptor builder, set the tag on a fresh
    // property builder, then attach the built property and build the descriptor.
    Builder builderOf = FieldDescriptor.of("supportedFormats");
    FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
    fieldDescriptorBuilder.tag(1);
    builderOf.withProperty(fieldDescriptorBuilder.build()).build();

    Builder builderOf2 = FieldDescriptor.of("durationMs");
    FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder2.tag(2);
    builderOf2.withProperty(fieldDescriptorBuilder2.build()).build();

    Builder builderOf3 = FieldDescriptor.of("errorCode");
    FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder3.tag(3);
    builderOf3.withProperty(fieldDescriptorBuilder3.build()).build();

    Builder builderOf4 = FieldDescriptor.of("allowManualInput");
    FieldDescriptorBuilder fieldDescriptorBuilder4 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder4.tag(4);
    builderOf4.withProperty(fieldDescriptorBuilder4.build()).build();
  }
}
