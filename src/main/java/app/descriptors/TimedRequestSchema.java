/*
 * Defines the encoder for TimedRequestMessage as one shared ObjectEncoder with four fields named
 * at class load: durationMs tagged 1, errorCode 2, options 3 and pageCount 4. This is the same set
 * TimedPageSchema declares for TimedPageMessage.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class TimedRequestSchema implements ObjectEncoder {
  /**
   * Assigned before the static block runs, since static initializers execute in source order.
   */
  static final TimedRequestSchema INSTANCE = new TimedRequestSchema();
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("durationMs");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builder2.withProperty(fieldBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("options");
    FieldBuilder fieldBuilder3 = new FieldBuilder();
    fieldBuilder3.tag(3);
    builder3.withProperty(fieldBuilder3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("pageCount");
    FieldBuilder fieldBuilder4 = new FieldBuilder();
    fieldBuilder4.tag(4);
    builder4.withProperty(fieldBuilder4.build()).build();
  }
  
  /**
   * Private, leaving INSTANCE as the only object of this class.
   */
  private TimedRequestSchema() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    // Any item of another type fails this cast with ClassCastException.
    TimedRequestMessage object = (TimedRequestMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
