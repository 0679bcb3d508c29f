/*
 * Defines the encoder for ErrorCodeFieldMessage as one shared ObjectEncoder with a single field,
 * errorCode, given tag 1; ErrorCodeSchema2 declares the same field and tag for ErrorCodeMessage.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class ErrorCodeFieldSchema implements ObjectEncoder {
  static final ErrorCodeFieldSchema INSTANCE = new ErrorCodeFieldSchema();
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
  }
  
  /**
   * Private, so INSTANCE stays the only object of this class.
   */
  private ErrorCodeFieldSchema() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    ErrorCodeFieldMessage object = (ErrorCodeFieldMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
