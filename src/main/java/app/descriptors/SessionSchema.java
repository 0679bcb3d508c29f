/*
 * Turns a Session into six tagged fields. TypeRegistry registers the single INSTANCE for
 * Session.class, and the encoder context calls encode with the Session and itself. encode then
 * adds the six getters' values in a fixed order, each under a descriptor that carries the field's
 * name and its tag.
 */
package app.descriptors;

import java.io.IOException;

import app.adapters.FieldTagBuilder;
import app.encoders.DataEncoderContext;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;

/**
 * Encodes a Session under the tags of its getters' Position: header 1, extra 2, segment 3,
 * timing 39, status 40 and modeHolder 51.
 */
final class SessionSchema implements ObjectEncoder {
   /**
    * The one shared instance; the private constructor allows no other.
    */
   static final SessionSchema INSTANCE = new SessionSchema();
   private static final FieldDescriptor HEADER = field("header", 1);
   private static final FieldDescriptor EXTRA = field("extra", 2);
   private static final FieldDescriptor SEGMENT = field("segment", 3);
   private static final FieldDescriptor TIMING = field("timing", 39);
   private static final FieldDescriptor STATUS = field("status", 40);
   private static final FieldDescriptor MODE_HOLDER = field("modeHolder", 51);

   private SessionSchema() {
   }

   /**
    * The tag annotation from FieldTagBuilder is each descriptor's only property.
    */
   private static FieldDescriptor field(String name, int tag) {
      return FieldDescriptor.builder(name).withProperty(new FieldTagBuilder().tag(tag).build()).build();
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Only a Session may be passed; any other value fails this cast.
      Session session = (Session)value;
      // The context must be a DataEncoderContext, which JsonEncoderBuilder's Context is.
      DataEncoderContext encoderContext = (DataEncoderContext)context;
      // With JsonEncoder, the keys appear in this order and a null getter result is written as
      // JSON null.
      encoderContext.add(HEADER, session.getHeader());
      encoderContext.add(EXTRA, session.getExtra());
      encoderContext.add(SEGMENT, session.getSegment());
      encoderContext.add(TIMING, session.getTiming());
      encoderContext.add(STATUS, session.getStatus());
      encoderContext.add(MODE_HOLDER, session.getModeHolder());
   }
}
