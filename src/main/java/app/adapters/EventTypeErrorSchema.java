/*
 * Encoding schema for EventTypeError with eventType at tag 1 and errorCode at tag 2, the same
 * names and tags as the ErrorEventType schema, served by one shared encoder instance.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

/** DataEncoder for app.adapters.EventTypeError */
final class EventTypeErrorSchema implements ObjectEncoder {

  static final EventTypeErrorSchema INSTANCE = new EventTypeErrorSchema();

  private EventTypeErrorSchema() {}

  private static final FieldDescriptor eventType =
      FieldDescriptor.of("eventType")
          .withProperty(
              new FieldTagBuilder()
                  .tag(1)
                  .build())
          .build();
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
    // Expects an EventTypeError even though ErrorEventType has the same field layout; passing the
    // other type fails with ClassCastException.
    EventTypeError value = (EventTypeError) o;
    DataEncoderContext ctx = (DataEncoderContext) o2;
    throw null;
  }
}
