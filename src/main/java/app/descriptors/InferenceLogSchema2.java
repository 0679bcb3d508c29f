/*
 * Defines the encoder for InferenceLogMessage as one shared ObjectEncoder with three fields named
 * at class load: inferenceCommonLogEvent tagged 1, params tagged 2 and imageInfo tagged 3.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class InferenceLogSchema2 implements ObjectEncoder {
  /**
   * Assigned before the static block runs, since static initializers execute in source order.
   */
  static final InferenceLogSchema2 INSTANCE = new InferenceLogSchema2();
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("params");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builder2.withProperty(fieldBuilder2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("imageInfo");
    FieldBuilder fieldBuilder3 = new FieldBuilder();
    fieldBuilder3.tag(3);
    builder3.withProperty(fieldBuilder3.build()).build();
  }
  
  /**
   * Private, leaving INSTANCE as the only object of this class.
   */
  private InferenceLogSchema2() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    // Any item of another type fails this cast with ClassCastException.
    InferenceLogMessage object = (InferenceLogMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
