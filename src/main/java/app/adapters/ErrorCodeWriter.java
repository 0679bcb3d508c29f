/*
 * Provides one shared ObjectEncoder for ErrorCodeEvent values, with a single field descriptor
 * named errorCode that is tagged 1.
 */
package app.adapters;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

final class ErrorCodeWriter
  implements ObjectEncoder
{
  static final ErrorCodeWriter INSTANCE;
  private static final FieldDescriptor errorCode;
  
  /**
   * Builds the instance and the descriptor once, when the class is initialised. The private
   * constructor leaves INSTANCE as the only object.
   */
  static
  {
    INSTANCE = new ErrorCodeWriter();
    FieldTagBuilder errorCodeTag = new FieldTagBuilder();
    errorCodeTag.tag(1);
    errorCode = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }
  
  private ErrorCodeWriter() {}
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
    throws IOException
  {
    // Casting an argument of any other type throws ClassCastException.
    ErrorCodeEvent event = (ErrorCodeEvent)paramObject1;
    ObjectEncoderContext context = (ObjectEncoderContext)paramObject2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
