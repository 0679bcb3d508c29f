/*
 * Encoding schema for DurationError with two tagged fields, errorCode at tag 1 and durationMs at
 * tag 2, and one shared encoder reached through INSTANCE.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.DurationError */
final class DurationErrorSchema implements ObjectEncoder {

  static final DurationErrorSchema INSTANCE = new DurationErrorSchema();

  private DurationErrorSchema() {}

  private static final FieldDescriptor errorCode =
      FieldDescriptor.of("errorCode")
          .withProperty(
              new FieldTagBuilder()
                  .tag(1)
                  .build())
          .build();
  private static final FieldDescriptor durationMs =
      FieldDescriptor.of("durationMs")
          .withProperty(
              new FieldTagBuilder()
                  .tag(2)
                  .build())
          .build();

  @Override
  public final void encode(Object o, Object o2)
      throws IOException {
    // The two Object parameters are the value and the encoding context, in that order; swapping
    // them fails at this first cast.
    DurationError value = (DurationError) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
