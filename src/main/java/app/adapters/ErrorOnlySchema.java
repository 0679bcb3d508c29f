/*
 * Encoding schema for ErrorOnly whose one field, errorCode, is tag 1; a single shared encoder
 * casts its two Object arguments to ErrorOnly and DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.ErrorOnly */
final class ErrorOnlySchema implements ObjectEncoder {

  /**
   * Static order puts this before errorCode is assigned, so the constructor must not touch that
   * field.
   */
  static final ErrorOnlySchema INSTANCE = new ErrorOnlySchema();

  private ErrorOnlySchema() {}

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
    ErrorOnly value = (ErrorOnly) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
