/*
 * Supplies one shared ObjectEncoder for ReservedMessage27 values and declares a single descriptor,
 * errorCode, tagged 1.
 */
package app.descriptors;

import java.io.IOException;

import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ErrorCodeEncoder implements ObjectEncoder {

  static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

  private ErrorCodeEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // obj must be a ReservedMessage27 and obj2 an ObjectEncoderContext, or the casts throw
    // ClassCastException.
    ReservedMessage27 reservedMessage27 = (ReservedMessage27) obj;
    ObjectEncoderContext dataEncoderContext = (ObjectEncoderContext) obj2;
    throw null;
  }

  static {
    FieldDescriptor.Builder builderBuilder0 = FieldDescriptor.builder("errorCode");
    FieldBuilder fieldBuilder = new FieldBuilder();
    fieldBuilder.tag(1);
    builderBuilder0
        .withProperty(fieldBuilder.build())
        .build();
  }
}
