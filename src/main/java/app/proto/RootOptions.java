/*
 * Defines a message type holding a single list, extraBytes_, whose schema array passed to
 * LiteMessage.try_ references ClassifierConfig. Its numbered import_ hook follows the same pattern
 * as its siblings, and the static block registers DEFAULT_INSTANCE.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

public final class RootOptions extends LiteMessage implements MessageType {
   private ProtoList extraBytes_;
   static final RootOptions DEFAULT_INSTANCE;

   private RootOptions() {
      // Uses the same LiteMessage.abstract_() list factory that ClassifierConfig uses for pages_,
      // so the list is present from construction on.
      this.extraBytes_ = LiteMessage.abstract_();
   }

   @Override
   protected final Object import_(int method, Object o, Object o2) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", ClassifierConfig.class};
         return LiteMessage.try_(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new RootOptions();
      case 4:
         return new RootOptionsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      RootOptions instance = new RootOptions();
      DEFAULT_INSTANCE = instance;
      LiteMessage.final_(RootOptions.class, DEFAULT_INSTANCE);
   }
}
