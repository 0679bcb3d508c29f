/*
 * Defines a message type pairing two ExportOptions values as low_ and high_. Its numbered import_
 * hook gives a constant initialized flag, a schema description, new instances, a RangePairBuilder
 * or the shared default, and the static block registers DEFAULT_INSTANCE.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.MessageType;

public final class RangePair extends LiteMessage implements MessageType {
   private int bitField0_;
   private ExportOptions low_;
   private ExportOptions high_;
   static final RangePair DEFAULT_INSTANCE;

   /**
    * The constructor leaves low_ and high_ null, so DEFAULT_INSTANCE holds neither bound.
    */
   private RangePair() {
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
         return new RangePair();
      case 4:
         return new RangePairBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      RangePair instance = new RangePair();
      DEFAULT_INSTANCE = instance;
      LiteMessage.final_(RangePair.class, DEFAULT_INSTANCE);
   }
}
