/*
 * Defines a message type holding a TimeWindow, a byte-string format and an output path. Its
 * numbered import_ hook returns a constant initialized flag, a schema description, new instances,
 * an ExportOptionsBuilder or the shared default. The static block creates and registers
 * DEFAULT_INSTANCE.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.MessageType;

public final class ExportOptions extends LiteMessage implements MessageType {
   private int bitField0_;
   private TimeWindow timeWindow_;
   private ByteStringEmpty format_;
   private String outputPath_;
   static final ExportOptions DEFAULT_INSTANCE;

   /**
    * format_ starts as ByteStringEmpty.EMPTY and outputPath_ as an empty string, so of the object
    * fields only timeWindow_ is null on a fresh instance.
    */
   private ExportOptions() {
      this.format_ = ByteStringEmpty.EMPTY;
      this.outputPath_ = "";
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
         return new ExportOptions();
      case 4:
         return new ExportOptionsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      ExportOptions instance = new ExportOptions();
      DEFAULT_INSTANCE = instance;
      LiteMessage.final_(ExportOptions.class, DEFAULT_INSTANCE);
   }
}
