/*
 * Describes six fields, mode, landmark, classification, prominentFaceOnly, tracking and
 * minFaceSize, tagged 1 through 6 in declaration order. The descriptors are built once in a static
 * block and shared by the single INSTANCE. Its encode method casts its arguments to
 * FaceDetectorOptionsData and DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class FaceDetectorOptionsSchema implements ObjectEncoder {
         /**
          * The one shared instance; the private constructor stops others from being created.
          */
         static final FaceDetectorOptionsSchema INSTANCE = new FaceDetectorOptionsSchema();
         private static final FieldDescriptor mode;
         private static final FieldDescriptor landmark;
         private static final FieldDescriptor classification;
         private static final FieldDescriptor prominentFaceOnly;
         private static final FieldDescriptor tracking;
         private static final FieldDescriptor minFaceSize;

         private FaceDetectorOptionsSchema() {
         }

         static {
           // Every field follows the same three steps: name the builder, set a numeric tag on a
           // new FieldTagBuilder, then attach the built tag as an annotation. A new field should
           // take tag 7 so that no tag repeats.
           FieldDescriptor.Builder builder = FieldDescriptor.builder("mode");
           FieldTagBuilder tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(1);
           mode = builder.annotation(tagBuilder.build()).build();
           builder = FieldDescriptor.builder("landmark");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(2);
           landmark = builder.annotation(tagBuilder.build()).build();
           builder = FieldDescriptor.builder("classification");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(3);
           classification = builder.annotation(tagBuilder.build()).build();
           builder = FieldDescriptor.builder("prominentFaceOnly");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(4);
           prominentFaceOnly = builder.annotation(tagBuilder.build()).build();
           builder = FieldDescriptor.builder("tracking");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(5);
           tracking = builder.annotation(tagBuilder.build()).build();
           builder = FieldDescriptor.builder("minFaceSize");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(6);
           minFaceSize = builder.annotation(tagBuilder.build()).build();
         }

         @Override
         public final void encode(Object value, Object target) throws IOException {
           // A non-null argument of another type throws ClassCastException at these casts.
           FaceDetectorOptionsData message = (FaceDetectorOptionsData) value;
           DataEncoderContext context = (DataEncoderContext) target;
           // Encoding always fails with a NullPointerException.
           throw null;
         }
}
