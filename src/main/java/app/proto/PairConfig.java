/*
 * Defines a message type holding two ExportOptions references, first_ and second_. Its numbered
 * import_ hook returns a constant initialized flag, a schema description, new instances, a
 * PairConfigBuilder or the shared default, and the static block creates and registers
 * DEFAULT_INSTANCE.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.MessageType;

public final class PairConfig extends LiteMessage implements MessageType {
   private int bitField0_;
   private ExportOptions first_;
   private ExportOptions second_;
   static final PairConfig DEFAULT_INSTANCE;

   /**
    * Nothing is set here, so first_ and second_ stay null on a fresh instance.
    */
   private PairConfig() {
   }

   @Override
   protected final Object import_(int method, Object o, Object o2) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         return LiteMessage.try_(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new PairConfig();
      case 4:
         return new PairConfigBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      PairConfig instance = new PairConfig();
      DEFAULT_INSTANCE = instance;
      LiteMessage.final_(PairConfig.class, DEFAULT_INSTANCE);
   }
}
