/*
 * Defines the encoder for RequestResultMessage as one shared ObjectEncoder with three fields named
 * at class load: request tagged 1, result tagged 2 and durationMs tagged 3.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class RequestResultSchema implements ObjectEncoder {
  static final RequestResultSchema INSTANCE = new RequestResultSchema();
  static {
    // Each field uses a fresh descriptor builder and a fresh FieldBuilder, so one field's tag
    // setting never carries over to the next.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("request");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("result");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builder2.withProperty(fieldBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("durationMs");
    FieldBuilder fieldBuilder3 = new FieldBuilder();
    fieldBuilder3.tag(3);
    builder3.withProperty(fieldBuilder3.build()).build();
  }
  
  private RequestResultSchema() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    // Any item of another type fails this cast with ClassCastException.
    RequestResultMessage object = (RequestResultMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
