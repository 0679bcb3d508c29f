/*
 * Declares the same single errorCode field with tag 1 as ErrorCodeEventSchema, but its encoder
 * accepts ErrorCodeData values instead of ErrorCodeEvent ones.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class ErrorCodeSchema
         implements ObjectEncoder {
       /**
        * The shared instance; the private constructor prevents any more.
        */
       static final ErrorCodeSchema INSTANCE = new ErrorCodeSchema();
       private static final FieldDescriptor errorCode;

       private ErrorCodeSchema() {
       }

       static {
         FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
         FieldTagBuilder tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(1);
         errorCode = builder.annotation(tagBuilder.build()).build();
       }

       @Override
       public final void encode(Object value, Object target) throws IOException {
         // Because of this cast, passing an ErrorCodeEvent here throws ClassCastException, even
         // though both types carry the same field.
         ErrorCodeData message = (ErrorCodeData) value;
         DataEncoderContext context = (DataEncoderContext) target;
         // Encoding always fails with a NullPointerException.
         throw null;
       }
}
