/*
 * Provides one shared ObjectEncoder for OptionsErrorEvent values, with two field descriptors:
 * options tagged 1 and errorCode tagged 2.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class OptionsErrorWriter
  implements ObjectEncoder
{
  static final OptionsErrorWriter INSTANCE;
  private static final FieldDescriptor errorCode;
  private static final FieldDescriptor options;
  
  /**
   * Created once, at class initialisation, and the private constructor keeps INSTANCE as the only
   * object. errorCode is tag 2 here, as in DetectorOptionsWriter, but tag 1 in
   * ErrorDurationWriter.
   */
  static
  {
    INSTANCE = new OptionsErrorWriter();
    FieldTagBuilder optionsTag = new FieldTagBuilder();
    optionsTag.tag(1);
    options = FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(2);
    errorCode = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }
  
  private OptionsErrorWriter() {}
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
    throws IOException
  {
    // An argument of any other type makes this cast throw ClassCastException.
    OptionsErrorEvent event = (OptionsErrorEvent)paramObject1;
    ObjectEncoderContext context = (ObjectEncoderContext)paramObject2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
