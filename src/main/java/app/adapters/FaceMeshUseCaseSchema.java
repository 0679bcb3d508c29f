/*
 * Holds two static field descriptors, isFaceMeshEnabled with tag 1 and useCase with tag 2, and one
 * shared encoder for FaceMeshUseCase values written to a DataEncoderContext.
 */
package app.adapters;

import java.io.IOException;

import encoding.DataEncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

final class FaceMeshUseCaseSchema implements ObjectEncoder {
         static final FaceMeshUseCaseSchema INSTANCE = new FaceMeshUseCaseSchema();
         private static final FieldDescriptor isFaceMeshEnabled;
         private static final FieldDescriptor useCase;

         private FaceMeshUseCaseSchema() {
         }

         static {
           // The block runs once when the class loads, so both descriptors are set before any
           // encode call on INSTANCE.
           FieldDescriptor.Builder builder = FieldDescriptor.builder("isFaceMeshEnabled");
           FieldTagBuilder tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(1);
           isFaceMeshEnabled = builder.annotation(tagBuilder.build()).build();
           builder = FieldDescriptor.builder("useCase");
           tagBuilder = new FieldTagBuilder();
           tagBuilder.tag(2);
           useCase = builder.annotation(tagBuilder.build()).build();
         }

         @Override
         public final void encode(Object value, Object target) throws IOException {
           // A non-null value that is not a FaceMeshUseCase throws ClassCastException here.
           FaceMeshUseCase message = (FaceMeshUseCase) value;
           DataEncoderContext context = (DataEncoderContext) target;
           // Encoding always fails with a NullPointerException.
           throw null;
         }
}
