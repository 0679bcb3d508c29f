/*
 * Defines the encoder for RecognitionStrategyMessage as one shared ObjectEncoder whose class-load
 * setup names two fields: handwritingRecognitionStrategy with tag 1 and
 * recognitionSchedulingStrategy with tag 2.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class RecognitionStrategySchema implements ObjectEncoder {
  static final RecognitionStrategySchema INSTANCE = new RecognitionStrategySchema();
  static {
    // Tags follow declaration order starting at 1, and each is used once, so the two fields can be
    // told apart by number alone.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("handwritingRecognitionStrategy");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("recognitionSchedulingStrategy");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builder2.withProperty(fieldBuilder2.build()).build();
  }
  
  private RecognitionStrategySchema() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    // Any item of another type fails this cast with ClassCastException.
    RecognitionStrategyMessage object = (RecognitionStrategyMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
