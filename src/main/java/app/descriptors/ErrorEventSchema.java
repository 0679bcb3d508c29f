/*
 * Acts as the encoder for ErrorEventMessage, but encode writes no fields: it casts value and
 * context and then throws. Loading the class builds descriptors for "eventType" with tag 1 and
 * "errorCode" with tag 2.
 */
package app.descriptors;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ErrorEventSchema implements ObjectEncoder {
   static final ErrorEventSchema INSTANCE = new ErrorEventSchema();

   private ErrorEventSchema() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The casts run before the throw, so a wrong argument type shows up as ClassCastException
      // rather than NullPointerException.
      ErrorEventMessage message = (ErrorEventMessage)value;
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
