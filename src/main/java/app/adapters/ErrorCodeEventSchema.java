/*
 * Defines one field, errorCode with tag 1, as a static descriptor and exposes a single shared
 * encoder for ErrorCodeEvent values.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class ErrorCodeEventSchema
         implements ObjectEncoder {
       static final ErrorCodeEventSchema INSTANCE = new ErrorCodeEventSchema();
       private static final FieldDescriptor errorCode;

       private ErrorCodeEventSchema() {
       }

       static {
         // Tag 1 is the only tag here, so it cannot clash with another field of this type.
         FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
         FieldTagBuilder tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(1);
         errorCode = builder.annotation(tagBuilder.build()).build();
       }

       @Override
       public final void encode(Object value, Object target) throws IOException {
         // A non-null value of another type throws ClassCastException here.
         ErrorCodeEvent message = (ErrorCodeEvent) value;
         DataEncoderContext context = (DataEncoderContext) target;
         // Encoding always fails with a NullPointerException.
         throw null;
       }
}
