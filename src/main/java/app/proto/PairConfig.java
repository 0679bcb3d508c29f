package app.proto;

import app.proto.p6;
import app.proto.MessageType;

public final class PairConfig extends p6 implements MessageType {
   private int bitField0_;
   private ExportOptions first_;
   private ExportOptions second_;
   static final PairConfig DEFAULT_INSTANCE;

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
         return p6.try_(DEFAULT_INSTANCE, "", objects);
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
      p6.final_(PairConfig.class, DEFAULT_INSTANCE);
   }
}
