/*
 * Holds static descriptors for detectorOptions, errorCode and durationMs, tagged 1, 2 and 3, built
 * once at class load. One shared encoder instance takes a DetectorDuration and a
 * DataEncoderContext. The order differs from DetectionEventSchema: here errorCode carries tag 2
 * rather than 3.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class DetectorDurationSchema
         implements ObjectEncoder {
       static final DetectorDurationSchema INSTANCE = new DetectorDurationSchema();
       private static final FieldDescriptor detectorOptions;
       private static final FieldDescriptor errorCode;
       private static final FieldDescriptor durationMs;

       private DetectorDurationSchema() {
       }

       static {
         FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
         FieldTagBuilder tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(1);
         detectorOptions = builder.annotation(tagBuilder.build()).build();
         builder = FieldDescriptor.builder("errorCode");
         tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(2);
         errorCode = builder.annotation(tagBuilder.build()).build();
         // durationMs takes the next tag, 3, so tags stay unique within this type.
         builder = FieldDescriptor.builder("durationMs");
         tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(3);
         durationMs = builder.annotation(tagBuilder.build()).build();
       }

       @Override
       public final void encode(Object value, Object target) throws IOException {
         // A non-null argument of another type throws ClassCastException at these casts.
         DetectorDuration message = (DetectorDuration) value;
         DataEncoderContext context = (DataEncoderContext) target;
         // Encoding always fails with a NullPointerException.
         throw null;
       }
}
