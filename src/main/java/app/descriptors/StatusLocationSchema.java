/*
 * Defines the encoder for StatusLocationMessage as one shared ObjectEncoder with three fields
 * named at class load: status tagged 1, filename tagged 2 and lineNumber tagged 3.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class StatusLocationSchema implements ObjectEncoder {
  /**
   * Assigned before the static block runs, since static initializers execute in source order.
   */
  static final StatusLocationSchema INSTANCE = new StatusLocationSchema();
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("status");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("filename");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builder2.withProperty(fieldBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("lineNumber");
    FieldBuilder fieldBuilder3 = new FieldBuilder();
    fieldBuilder3.tag(3);
    builder3.withProperty(fieldBuilder3.build()).build();
  }
  
  /**
   * Private, leaving INSTANCE as the only object of this class.
   */
  private StatusLocationSchema() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    // Any item of another type fails this cast with ClassCastException.
    StatusLocationMessage object = (StatusLocationMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
