/*
 * Defines the encoder for ErrorDurationMessage as one shared ObjectEncoder whose class-load setup
 * names two fields: errorCode with tag 1 and durationMs with tag 2.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class ErrorDurationSchema implements ObjectEncoder {
  static final ErrorDurationSchema INSTANCE = new ErrorDurationSchema();
  static {
    // Each field gets its own builder pair, and tags rise by one in declaration order, so no
    // number repeats within this class.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("durationMs");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builder2.withProperty(fieldBuilder2.build()).build();
  }
  
  private ErrorDurationSchema() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    ErrorDurationMessage object = (ErrorDurationMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
