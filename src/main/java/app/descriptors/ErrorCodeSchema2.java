/*
 * Defines the encoder for ErrorCodeMessage as one shared ObjectEncoder with a single field,
 * errorCode, tagged 1. It matches ErrorCodeFieldSchema except for the message type it casts to.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class ErrorCodeSchema2 implements ObjectEncoder {
  static final ErrorCodeSchema2 INSTANCE = new ErrorCodeSchema2();
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
  }
  
  private ErrorCodeSchema2() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    // Items of any other type, including ErrorCodeFieldMessage, fail this cast with
    // ClassCastException.
    ErrorCodeMessage object = (ErrorCodeMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
