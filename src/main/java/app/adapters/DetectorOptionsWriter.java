/*
 * Provides one shared ObjectEncoder for DetectorOptions values and two field descriptors,
 * detectorOptions and errorCode, which carry the numeric tags 1 and 2.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class DetectorOptionsWriter
  implements ObjectEncoder
{
  static final DetectorOptionsWriter INSTANCE;
  private static final FieldDescriptor detectorOptions;
  private static final FieldDescriptor errorCode;
  
  /**
   * Runs once, when the class is initialised. Each descriptor gets its own FieldTagBuilder, which
   * is set with tag() before build() produces the descriptor's property.
   */
  static
  {
    INSTANCE = new DetectorOptionsWriter();
    FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
    detectorOptionsTag.tag(1);
    detectorOptions = FieldDescriptor.builder("detectorOptions").withProperty(detectorOptionsTag.build()).build();
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(2);
    errorCode = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }
  
  private DetectorOptionsWriter() {}
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
    throws IOException
  {
    // If the first argument is of any other type, this cast throws ClassCastException.
    DetectorOptions options = (DetectorOptions)paramObject1;
    ObjectEncoderContext context = (ObjectEncoderContext)paramObject2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
