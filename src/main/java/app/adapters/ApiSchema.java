/*
 * Describes a single field, "api", with tag 1, as a static FieldDescriptor built once at class
 * load. It also exposes one shared encoder whose encode method casts its arguments to ApiInfo and
 * DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class ApiSchema
         implements ObjectEncoder {
       /**
        * The only instance, since the private constructor stops any other from being made.
        */
       static final ApiSchema INSTANCE = new ApiSchema();
       private static final FieldDescriptor api;

       private ApiSchema() {
       }

       static {
         FieldDescriptor.Builder builder = FieldDescriptor.builder("api");
         FieldTagBuilder tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(1);
         api = builder.annotation(tagBuilder.build()).build();
       }

       @Override
       public final void encode(Object value, Object target) throws IOException {
         ApiInfo message = (ApiInfo) value;
         DataEncoderContext context = (DataEncoderContext) target;
         // Encoding always fails with a NullPointerException.
         throw null;
       }
}
