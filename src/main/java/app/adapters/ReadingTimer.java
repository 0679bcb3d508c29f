/*
 * Describes seven fields, renderer, vendor, version, maxImages, maxSsbo, workGroupSizes and
 * errorCode, tagged 1 to 7 in declaration order. The descriptors are built once in the static
 * block and shared by the single INSTANCE. Its encode method works on values cast to GpuInfo,
 * whatever the class name suggests.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class ReadingTimer implements ObjectEncoder {
         /**
          * The only instance, since the constructor is private.
          */
         static final ReadingTimer INSTANCE = new ReadingTimer();
         private static final FieldDescriptor renderer;
         private static final FieldDescriptor vendor;
         private static final FieldDescriptor version;
         private static final FieldDescriptor maxImages;
         private static final FieldDescriptor maxSsbo;
         private static final FieldDescriptor workGroupSizes;
         private static final FieldDescriptor errorCode;

         private ReadingTimer() {
         }

         static {
           // Each field repeats the same builder pattern with the next tag number. errorCode comes
           // last here with tag 7, unlike the other schemas, where it holds tag 1, 2 or 3.
           FieldDescriptor.Builder builder = FieldDescriptor.builder("renderer");
           FieldTagBuilder tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(1);
           renderer = builder.annotation(tagBuilder.build()).build();
           builder = FieldDescriptor.builder("vendor");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(2);
           vendor = builder.annotation(tagBuilder.build()).build();
           builder = FieldDescriptor.builder("version");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(3);
           version = builder.annotation(tagBuilder.build()).build();
           builder = FieldDescriptor.builder("maxImages");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(4);
           maxImages = builder.annotation(tagBuilder.build()).build();
           builder = FieldDescriptor.builder("maxSsbo");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(5);
           maxSsbo = builder.annotation(tagBuilder.build()).build();
           builder = FieldDescriptor.builder("workGroupSizes");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(6);
           workGroupSizes = builder.annotation(tagBuilder.build()).build();
           // A field added after errorCode should use tag 8, keeping all tags in this type unique.
           builder = FieldDescriptor.builder("errorCode");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(7);
           errorCode = builder.annotation(tagBuilder.build()).build();
         }

         @Override
         public final void encode(Object value, Object target) throws IOException {
           // A non-null value that is not a GpuInfo throws ClassCastException here.
           GpuInfo message = (GpuInfo) value;
           DataEncoderContext context = (DataEncoderContext) target;
           // Encoding always fails with a NullPointerException.
           throw null;
         }
}
