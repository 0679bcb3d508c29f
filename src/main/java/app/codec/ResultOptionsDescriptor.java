/*
 * Singleton ObjectEncoder for ResultOptionsEvent whose static initializer builds two field
 * descriptors: options with tag 1 and errorCode with tag 2.
 */
package app.codec;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.FieldDescriptor.Builder;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class ResultOptionsDescriptor implements ObjectEncoder {
  static final ResultOptionsDescriptor INSTANCE = new ResultOptionsDescriptor();

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // These casts throw ClassCastException unless given a ResultOptionsEvent and a
    // DataEncoderContext.
    ResultOptionsEvent resultOptionsEvent = (ResultOptionsEvent) o;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) o2;
    throw null;
  }

  /**
   * The private constructor leaves INSTANCE as the only instance.
   */
  private ResultOptionsDescriptor() {}

  static {
    Builder builderOf = FieldDescriptor.of("options");
    FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
    fieldDescriptorBuilder.tag(1);
    builderOf.withProperty(fieldDescriptorBuilder.build()).build();

    // In this type errorCode takes tag 2, following options at tag 1.
    Builder builderOf2 = FieldDescriptor.of("errorCode");
    FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder2.tag(2);
    builderOf2.withProperty(fieldDescriptorBuilder2.build()).build();
  }
}
