/*
 * Acts as the encoder for ScanOptionsMessage, yet encode writes nothing: it casts both arguments
 * and then throws. Loading the class builds four descriptors, "options", "latencyMs", "frameCount"
 * and "errorCode", tagged 1 to 4 in that order.
 */
package app.descriptors;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class ScanOptionsSchema implements ObjectEncoder {
   static final ScanOptionsSchema INSTANCE = new ScanOptionsSchema();

   private ScanOptionsSchema() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Because the casts come first, a value that is not a ScanOptionsMessage gives
      // ClassCastException, and a correct value reaches the throw and gives NullPointerException.
      ScanOptionsMessage message = (ScanOptionsMessage)value;
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      throw null;
   }

   static {
      // Descriptors are built but not kept, since encoding is not supported here.
      FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
      FieldBuilder optionsProperty = new FieldBuilder();
      optionsProperty.tag(1);
      optionsBuilder.withProperty(optionsProperty.build()).build();
      FieldDescriptor.Builder latencyBuilder = FieldDescriptor.builder("latencyMs");
      FieldBuilder latencyProperty = new FieldBuilder();
      latencyProperty.tag(2);
      latencyBuilder.withProperty(latencyProperty.build()).build();
      FieldDescriptor.Builder frameCountBuilder = FieldDescriptor.builder("frameCount");
      FieldBuilder frameCountProperty = new FieldBuilder();
      frameCountProperty.tag(3);
      frameCountBuilder.withProperty(frameCountProperty.build()).build();
      // Here "errorCode" takes tag 4, while DownloadStatsSchema gives it tag 3 and
      // ErrorEventSchema tag 2, so a tag number holds only within its own message.
      FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
      FieldBuilder errorCodeProperty = new FieldBuilder();
      errorCodeProperty.tag(4);
      errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
   }
}
