/*
 * Defines two static field descriptors, detectorOptions with tag 1 and errorCode with tag 2, and a
 * single shared encoder instance for DetectorError values written to a DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class DetectorErrorSchema
         implements ObjectEncoder {
       /**
        * The shared instance; the private constructor keeps it the only one.
        */
       static final DetectorErrorSchema INSTANCE = new DetectorErrorSchema();
       private static final FieldDescriptor detectorOptions;
       private static final FieldDescriptor errorCode;

       private DetectorErrorSchema() {
       }

       static {
         // The static block runs once on class load, so both descriptors are set before INSTANCE
         // can be used from outside.
         FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
         FieldTagBuilder tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(1);
         detectorOptions = builder.annotation(tagBuilder.build()).build();
         builder = FieldDescriptor.builder("errorCode");
         tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(2);
         errorCode = builder.annotation(tagBuilder.build()).build();
       }

       @Override
       public final void encode(Object value, Object target) throws IOException {
         DetectorError message = (DetectorError) value;
         DataEncoderContext context = (DataEncoderContext) target;
         // Encoding always fails with a NullPointerException.
         throw null;
       }
}
