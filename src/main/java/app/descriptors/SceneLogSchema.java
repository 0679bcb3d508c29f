/*
 * Acts as the encoder for SceneLogMessage, but encode adds no fields: it casts value and context,
 * then throws. Class loading builds "latencyMs" with tag 1 and "logSceneBrightness" with tag 2.
 */
package app.descriptors;

import java.io.IOException;

import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

final class SceneLogSchema implements ObjectEncoder {
   static final SceneLogSchema INSTANCE = new SceneLogSchema();

   private SceneLogSchema() {
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Casting before the throw means a wrong value type gives ClassCastException instead of
      // NullPointerException.
      SceneLogMessage message = (SceneLogMessage)value;
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      throw null;
   }

   static {
      // Descriptors are built but not kept, since encoding is not supported here.
      FieldDescriptor.Builder latencyBuilder = FieldDescriptor.builder("latencyMs");
      FieldBuilder latencyProperty = new FieldBuilder();
      latencyProperty.tag(1);
      latencyBuilder.withProperty(latencyProperty.build()).build();
      // "logSceneBrightness" takes tag 2, directly after "latencyMs" at tag 1, so the two tags run
      // without a gap.
      FieldDescriptor.Builder brightnessBuilder = FieldDescriptor.builder("logSceneBrightness");
      FieldBuilder brightnessProperty = new FieldBuilder();
      brightnessProperty.tag(2);
      brightnessBuilder.withProperty(brightnessProperty.build()).build();
   }
}
