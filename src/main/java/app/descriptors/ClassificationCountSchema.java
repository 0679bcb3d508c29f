/*
 * Defines the encoder for ClassificationCountMessage as one shared ObjectEncoder whose class-load
 * setup names two fields: classificationName with tag 1 and count with tag 2.
 */
package app.descriptors;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class ClassificationCountSchema implements ObjectEncoder {
  /**
   * Assigned before the static block below runs, because Java runs static initializers in the
   * order they appear.
   */
  static final ClassificationCountSchema INSTANCE = new ClassificationCountSchema();
  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("classificationName");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builder.withProperty(fieldBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("count");
    FieldBuilder fieldBuilder2 = new FieldBuilder();
    fieldBuilder2.tag(2);
    builder2.withProperty(fieldBuilder2.build()).build();
  }
  
  private ClassificationCountSchema() {}
  
  @Override
  public final void encode(Object itemToEncode, Object encoderContext)
    throws IOException
  {
    // Any item that is not a ClassificationCountMessage fails this cast with ClassCastException.
    ClassificationCountMessage object = (ClassificationCountMessage)itemToEncode;
    DataEncoderContext dataEncoderContext = (DataEncoderContext)encoderContext;
    throw null;
  }
}
