/*
 * Encoding schema for ErrorCode2 that carries a single field, errorCode, under tag 1, with a
 * singleton encoder whose encode method casts its arguments to ErrorCode2 and DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.ErrorCode2 */
final class ErrorCodeSchema2 implements ObjectEncoder {

  static final ErrorCodeSchema2 INSTANCE = new ErrorCodeSchema2();

  /**
   * Private, so INSTANCE is the only object built.
   */
  private ErrorCodeSchema2() {}

  private static final FieldDescriptor errorCode =
      FieldDescriptor.of("errorCode")
          .withProperty(
              new FieldTagBuilder()
                  .tag(1)
                  .build())
          .build();

  @Override
  public final void encode(Object o, Object o2)
      throws IOException {
    ErrorCode2 value = (ErrorCode2) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
