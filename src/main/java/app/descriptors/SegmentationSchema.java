/*
 * Acts as the encoder for SegmentationMessage, though encode writes nothing: it casts both
 * arguments and then throws. Loading the class builds "sampledSegmentations" with tag 1 and
 * "actualCount" with tag 2.
 */
package app.descriptors;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class SegmentationSchema implements ObjectEncoder {
   static final SegmentationSchema INSTANCE = new SegmentationSchema();

   private SegmentationSchema() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // A value of another type fails this cast with ClassCastException; only a
      // SegmentationMessage reaches the throw, which gives NullPointerException.
      SegmentationMessage message = (SegmentationMessage)value;
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      throw null;
   }

   static {
      // Descriptors are built but not kept, since encoding is not supported here.
      FieldDescriptor.Builder sampledBuilder = FieldDescriptor.builder("sampledSegmentations");
      FieldBuilder sampledProperty = new FieldBuilder();
      sampledProperty.tag(1);
      sampledBuilder.withProperty(sampledProperty.build()).build();
      // "actualCount" is tagged 2, after "sampledSegmentations" at tag 1, keeping the tags in
      // declaration order.
      FieldDescriptor.Builder actualCountBuilder = FieldDescriptor.builder("actualCount");
      FieldBuilder actualCountProperty = new FieldBuilder();
      actualCountProperty.tag(2);
      actualCountBuilder.withProperty(actualCountProperty.build()).build();
   }
}
