/*
 * Defines the encoder for UseRecognitionMessage as one shared ObjectEncoder with a single field,
 * useRecognition, given tag 1 when the class loads.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class UseRecognitionSchema implements ObjectEncoder {
  static final UseRecognitionSchema INSTANCE = new UseRecognitionSchema();
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("useRecognition");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
  }
  
  /**
   * Private, leaving INSTANCE as the only object of this class.
   */
  private UseRecognitionSchema() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    // An item of another type throws ClassCastException here.
    UseRecognitionMessage object = (UseRecognitionMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
