/*
 * Encodes a RequestHolder as one field: whatever getRequest() returns goes under modelInfo with
 * tag 1. The shared INSTANCE keeps no state, and any value that is not a RequestHolder fails the
 * cast with ClassCastException.
 */
package app.descriptors;

import java.io.IOException;

import app.adapters.FieldTagBuilder;
import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

/**
 * Encodes a RequestHolder, the options of a download-stats segment: its model info under tag 1.
 */
final class ModelOptionsSchema implements ObjectEncoder {
   static final ModelOptionsSchema INSTANCE = new ModelOptionsSchema();
   private static final FieldDescriptor MODEL_INFO =
         FieldDescriptor.builder("modelInfo").withProperty(new FieldTagBuilder().tag(1).build()).build();

   private ModelOptionsSchema() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ((DataEncoderContext) context).add(MODEL_INFO, ((RequestHolder) value).getRequest());
   }
}
