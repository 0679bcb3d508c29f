/*
 * Defines a message type with an enabled flag, a float weight, a score name and a value field. Its
 * numbered import_ hook returns a constant initialized flag, a schema description, new instances,
 * a ScoreSettingsBuilder or the shared default.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.MessageType;

public final class ScoreSettings extends LiteMessage implements MessageType {
   private int bitField0_;
   private Object value_;
   private boolean enabled_;
   private float weight_;
   private int memoizedHash = 0;
   private String scoreName_ = "";
   static final ScoreSettings DEFAULT_INSTANCE;

   private ScoreSettings() {
   }

   @Override
   protected final Object import_(int method, Object o, Object o2) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return LiteMessage.try_(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ScoreSettings();
      case 4:
         return new ScoreSettingsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      ScoreSettings instance = new ScoreSettings();
      DEFAULT_INSTANCE = instance;
      // Passes the local rather than the field; after the assignment above, both refer to the same
      // object.
      LiteMessage.final_(ScoreSettings.class, instance);
   }
}
