/*
 * Acts as the encoder for EventMessage, yet encode adds nothing to the context: after casting both
 * arguments it throws. Class loading builds an "eventType" descriptor with tag 1 and an
 * "errorCode" descriptor with tag 2.
 */
package app.descriptors;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class EventSchema implements ObjectEncoder {
   static final EventSchema INSTANCE = new EventSchema();

   private EventSchema() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Casting first means a non-EventMessage value gives ClassCastException, while a correct
      // value reaches the throw and gives NullPointerException.
      EventMessage message = (EventMessage)value;
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      throw null;
   }

   static {
      // Descriptors are built but not kept, since encoding is not supported here.
      FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
      FieldBuilder eventTypeProperty = new FieldBuilder();
      eventTypeProperty.tag(1);
      eventTypeBuilder.withProperty(eventTypeProperty.build()).build();
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      FieldBuilder errorCodeProperty = new FieldBuilder();
      errorCodeProperty.tag(2);
      errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
   }
}
