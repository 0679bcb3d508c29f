/*
 * Singleton ObjectEncoder for ErrorCode whose static initializer builds a single field descriptor,
 * errorCode, carrying tag 1.
 */
package app.codec;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.FieldDescriptor.Builder;
import encoding.ObjectEncoder;
import encoding.DataEncoderContext;

final class ErrorCodeDescriptor implements ObjectEncoder {
  static final ErrorCodeDescriptor INSTANCE = new ErrorCodeDescriptor();

  @Override
  public final void encode(Object o, Object o2) throws IOException {
    // A value that is not an ErrorCode, or a context that is not a DataEncoderContext, fails these
    // casts with ClassCastException.
    ErrorCode errorCode = (ErrorCode) o;
    DataEncoderContext dataEncoderContext = (DataEncoderContext) o2;
    throw null;
  }

  private ErrorCodeDescriptor() {}

  static {
    Builder builderOf = FieldDescriptor.of("errorCode");
    FieldDescriptorBuilder fieldDescriptorBuilder = new FieldDescriptorBuilder();
    fieldDescriptorBuilder.tag(1);
    builderOf.withProperty(fieldDescriptorBuilder.build()).build();
  }
}
