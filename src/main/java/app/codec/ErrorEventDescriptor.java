/*
 * Singleton ObjectEncoder for ErrorEvent whose static initializer builds three field descriptors,
 * options, eventType and errorCode, tagged 1, 2 and 3 in declaration order.
 */
package app.codec;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.FieldDescriptor.Builder;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class ErrorEventDescriptor implements ObjectEncoder {
  static final ErrorEventDescriptor INSTANCE = new ErrorEventDescriptor();

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // These casts throw ClassCastException unless given an ErrorEvent and a DataEncoderContext.
    ErrorEvent errorEvent = (ErrorEvent) o;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) o2;
    throw null;
  }

  private ErrorEventDescriptor() {}

  static {
    // Each descriptor pairs a field name with a tag set on its own FieldDescriptorBuilder, so the
    // three tags run 1 to 3 without sharing a builder.
    Builder builderOf = FieldDescriptor.of("options");
    FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
    fieldDescriptorBuilder.tag(1);
    builderOf.withProperty(fieldDescriptorBuilder.build()).build();

    Builder builderOf2 = FieldDescriptor.of("eventType");
    FieldDescriptorBuilder fieldDescriptorBuilder2 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder2.tag(2);
    builderOf2.withProperty(fieldDescriptorBuilder2.build()).build();

    Builder builderOf3 = FieldDescriptor.of("errorCode");
    FieldDescriptorBuilder fieldDescriptorBuilder3 = new FieldDescriptorBuilder();
    fieldDescriptorBuilder3.tag(3);
    builderOf3.withProperty(fieldDescriptorBuilder3.build()).build();
  }
}
