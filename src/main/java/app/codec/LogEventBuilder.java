/*
 * Wraps an EventComposer as a TransportRequest whose payload is serialized on demand. Callers set
 * event metadata and an OptionsBuilder, which sendLog does. toBytes then finishes the options,
 * stores the resulting ModelMetadata in the composer and encodes the composed LogEvent as UTF-8
 * JSON or through ProtoEncoder. Both encoders use converters from ConverterRegistrar.
 * newBuilderWithType yields event type 1 and newBuilder type 0. getEventName reads the type from
 * the composed event's model metadata.
 */
package app.codec;

import java.io.UnsupportedEncodingException;

import app.internal.InternalPreconditions;
import app.json.JsonEncoderBuilder;

public final class LogEventBuilder implements TransportRequest {
   private final EventComposer encoder;
   private final int eventType;
   private OptionsBuilder eventBuilder = new OptionsBuilder();

   private LogEventBuilder(EventComposer composer, int type) {
      this.encoder = composer;
      SingletonHolder.getInstance();
      this.eventType = type;
   }

   public static TransportRequest newBuilderWithType(EventComposer composer, int type) {
      return new LogEventBuilder(composer, 1);
   }

   public static TransportRequest newBuilder(EventComposer composer) {
      return new LogEventBuilder(composer, 0);
   }

   @Override
   public final TransportRequest setEventMetadata(EventMetadata event) {
      this.encoder.setEventMetadata(event);
      return this;
   }

   @Override
   public final byte[] toBytes(int format, boolean enableFirelog) {
      // format ^ 1 equals 1 only when format is 0, so isJson is true exactly for the JSON branch
      // below. Format 1 gives 0 and format 2 gives 3, both false.
      boolean isJson = 1 == (format ^ 1);
      this.eventBuilder.setJson(isJson);
      this.eventBuilder.setLowPriority(false);
      ModelMetadata metadata = this.eventBuilder.build();
      this.encoder.setModelMetadata(metadata);

      try {
         SingletonHolder.getInstance();
         LogEvent event;
         if (format == 0) {
            event = this.encoder.build();
            // The JSON output leaves out null fields and is encoded as UTF-8. The
            // UnsupportedEncodingException handler below covers only this getBytes call.
            return new JsonEncoderBuilder().configure(ConverterRegistrar.INSTANCE).ignoreNullValues(true).build().encode(event).getBytes("utf-8");
         } else {
            event = this.encoder.build();
            ProtoEncoder encoder = new ProtoEncoder();
            ConverterRegistrar.INSTANCE.configure(encoder);
            // Every format other than 0 takes this ProtoEncoder path.
            return encoder.build().encode(event);
         }
      } catch (UnsupportedEncodingException e) {
         throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
      }
   }

   @Override
   public final TransportRequest setBuilderSettings(OptionsBuilder builder) {
      this.eventBuilder = builder;
      return this;
   }

   @Override
   public final String getEventName() {
      // Falls back to "NA" when the composed event has no model metadata or its type is null or
      // empty. Each call builds the event from the composer again.
      String eventName = "NA";
      ModelMetadata metadata = this.encoder.build().getModelMetadata();
      if (metadata != null && !Strings.isNullOrEmpty(metadata.getType())) {
         eventName = InternalPreconditions.checkNotNull(metadata.getType());
      }

      return eventName;
   }

   @Override
   public final int getEventType() {
      return this.eventType;
   }
}
