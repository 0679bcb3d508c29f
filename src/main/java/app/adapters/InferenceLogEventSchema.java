/*
 * Describes six fields, inferenceCommonLogEvent, options, imageInfo, detectorOptions,
 * contourDetectedFaces and nonContourDetectedFaces, with tags 1 to 6 in that order. The static
 * block that builds them sits before the private constructor here. As a static initializer, it
 * still runs once at class load, before INSTANCE is used from outside.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class InferenceLogEventSchema
         implements ObjectEncoder {
       static final InferenceLogEventSchema INSTANCE = new InferenceLogEventSchema();
       private static final FieldDescriptor inferenceCommonLogEvent;
       private static final FieldDescriptor options;
       private static final FieldDescriptor imageInfo;
       private static final FieldDescriptor detectorOptions;
       private static final FieldDescriptor contourDetectedFaces;
       private static final FieldDescriptor nonContourDetectedFaces;

       static {
         // Tags follow field order, so detectorOptions is tag 4 here, while DetectionEventSchema
         // and DetectorDurationSchema give it tag 1. A tag is unique only within one type.
         FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
         FieldTagBuilder tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(1);
         inferenceCommonLogEvent = builder.annotation(tagBuilder.build()).build();
         builder = FieldDescriptor.builder("options");
         tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(2);
         options = builder.annotation(tagBuilder.build()).build();
         builder = FieldDescriptor.builder("imageInfo");
         tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(3);
         imageInfo = builder.annotation(tagBuilder.build()).build();
         builder = FieldDescriptor.builder("detectorOptions");
         tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(4);
         detectorOptions = builder.annotation(tagBuilder.build()).build();
         builder = FieldDescriptor.builder("contourDetectedFaces");
         tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(5);
         contourDetectedFaces = builder.annotation(tagBuilder.build()).build();
         builder = FieldDescriptor.builder("nonContourDetectedFaces");
         tagBuilder = new FieldTagBuilder();
         tagBuilder.tag(6);
         nonContourDetectedFaces = builder.annotation(tagBuilder.build()).build();
       }

       private InferenceLogEventSchema() {
       }

       @Override
       public final void encode(Object value, Object target) throws IOException {
         // The value must be an InferenceLogEvent and the target a DataEncoderContext; a non-null
         // argument of another type throws ClassCastException.
         InferenceLogEvent message = (InferenceLogEvent) value;
         DataEncoderContext context = (DataEncoderContext) target;
         // Encoding always fails with a NullPointerException.
         throw null;
       }
}
