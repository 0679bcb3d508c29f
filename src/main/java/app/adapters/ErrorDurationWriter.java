/*
 * Provides one shared ObjectEncoder for DurationEvent values, with the field descriptors errorCode
 * (tag 1) and durationMs (tag 2). The tags give the field numbering; the declaration order of the
 * fields does not.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorDurationWriter
  implements ObjectEncoder
{
  static final ErrorDurationWriter INSTANCE;
  private static final FieldDescriptor durationMs;
  private static final FieldDescriptor errorCode;
  
  /**
   * Assigns the descriptors in tag order. Each tag number is set on its own FieldTagBuilder before
   * build() turns it into the descriptor's property.
   */
  static
  {
    INSTANCE = new ErrorDurationWriter();
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(1);
    errorCode = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
    FieldTagBuilder durationMsTag = new FieldTagBuilder();
    durationMsTag.tag(2);
    durationMs = FieldDescriptor.builder("durationMs").withProperty(durationMsTag.build()).build();
  }
  
  private ErrorDurationWriter() {}
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
    throws IOException
  {
    // If the first argument is not a DurationEvent, this cast throws ClassCastException.
    DurationEvent event = (DurationEvent)paramObject1;
    ObjectEncoderContext context = (ObjectEncoderContext)paramObject2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
