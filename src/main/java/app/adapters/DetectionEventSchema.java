/*
 * Builds three static field descriptors, detectorOptions, eventType and errorCode, tagged 1 to 3
 * in that order, once when the class loads. It offers a single shared encoder whose encode method
 * casts its input to DetectionEvent and its target to DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class DetectionEventSchema
         implements ObjectEncoder {
        static final DetectionEventSchema INSTANCE = new DetectionEventSchema();
        private static final FieldDescriptor detectorOptions;
        private static final FieldDescriptor eventType;
        private static final FieldDescriptor errorCode;

        private DetectionEventSchema() {
        }

        static {
          // Each field is built the same way: a builder named for the field, a new tag builder set
          // to the field's number, and the built tag attached as an annotation.
          FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
          FieldTagBuilder tagBuilder = new FieldTagBuilder();
          tagBuilder.tag(1);
          detectorOptions = builder.annotation(tagBuilder.build()).build();
          builder = FieldDescriptor.builder("eventType");
          tagBuilder = new FieldTagBuilder();
          tagBuilder.tag(2);
          eventType = builder.annotation(tagBuilder.build()).build();
          builder = FieldDescriptor.builder("errorCode");
          tagBuilder = new FieldTagBuilder();
          tagBuilder.tag(3);
          errorCode = builder.annotation(tagBuilder.build()).build();
        }

        @Override
        public final void encode(Object value, Object target) throws IOException {
          // A non-null value that is not a DetectionEvent, or a target that is not a
          // DataEncoderContext, throws ClassCastException here.
          DetectionEvent message = (DetectionEvent) value;
          DataEncoderContext context = (DataEncoderContext) target;
          // Encoding always fails with a NullPointerException.
          throw null;
        }
}
