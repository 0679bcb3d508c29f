/*
 * Encodes a ModeHolder as one field named "api" with tag 1, writing its mode through the
 * DataEncoderContext; the shared INSTANCE uses a descriptor built once when the class loads.
 */
package app.descriptors;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ApiSchema implements ObjectEncoder {
   static final ApiSchema INSTANCE = new ApiSchema();
   private static final FieldDescriptor API_FIELD;

   private ApiSchema() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Any value that is not a ModeHolder fails here with ClassCastException before anything is
      // added.
      ModeHolder holder = (ModeHolder)value;
      ((DataEncoderContext)context).add(API_FIELD, holder.getMode());
   }

   static {
      FieldDescriptor.Builder apiBuilder = FieldDescriptor.builder("api");
      FieldBuilder apiProperty = new FieldBuilder();
      apiProperty.tag(1);
      API_FIELD = apiBuilder.withProperty(apiProperty.build()).build();
   }
}
