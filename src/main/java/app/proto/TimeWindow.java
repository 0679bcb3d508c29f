/*
 * Defines a message type with two long times, startTime_ and endTime_, and an int startHour_. Its
 * numbered import_ hook returns a constant initialized flag, a schema description, new instances,
 * a TimeWindowBuilder or the shared default, and the static block registers DEFAULT_INSTANCE.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.MessageType;

public final class TimeWindow extends LiteMessage implements MessageType {
   private int bitField0_;
   private long startTime_;
   private long endTime_;
   private int startHour_;
   static final TimeWindow DEFAULT_INSTANCE;

   /**
    * Nothing is set here, so all three time fields start at zero.
    */
   private TimeWindow() {
   }

   @Override
   protected final Object import_(int method, Object o, Object o2) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", ""};
         return LiteMessage.try_(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new TimeWindow();
      case 4:
         return new TimeWindowBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      TimeWindow instance = new TimeWindow();
      DEFAULT_INSTANCE = instance;
      LiteMessage.final_(TimeWindow.class, DEFAULT_INSTANCE);
   }
}
