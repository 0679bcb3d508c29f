/*
 * Encoding schema for ErrorEventType: eventType is tagged 1 and errorCode 2, and a singleton
 * encoder takes the value plus a DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.ErrorEventType */
final class ErrorEventTypeSchema implements ObjectEncoder {

  /**
   * Built before the two descriptors below are assigned.
   */
  static final ErrorEventTypeSchema INSTANCE = new ErrorEventTypeSchema();

  private ErrorEventTypeSchema() {}

  private static final FieldDescriptor eventType =
      FieldDescriptor.of("eventType")
          .withProperty(
              new FieldTagBuilder()
                  .tag(1)
                  .build())
          .build();
  /**
   * Tag 2 here, while the ErrorOnly and ErrorCode2 schemas give errorCode tag 1; each schema
   * numbers its fields on its own.
   */
  private static final FieldDescriptor errorCode =
      FieldDescriptor.of("errorCode")
          .withProperty(
              new FieldTagBuilder()
                  .tag(2)
                  .build())
          .build();

  @Override
  public final void encode(Object o, Object o2)
      throws IOException {
    ErrorEventType value = (ErrorEventType) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
