/*
 * Defines a message type whose import_ hook answers numbered requests: a constant initialized
 * flag, a schema description built from DEFAULT_INSTANCE, a fresh instance, a
 * ClassifierConfigBuilder, or the shared default instance.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

public final class ClassifierConfig extends LiteMessage implements MessageType {
   static final ClassifierConfig DEFAULT_INSTANCE = new ClassifierConfig();
   private int bitField0_;
   private Object variant_;
   private int threshold_;
   private int maxPages_;
   private int variantCase_ = 0;
   /**
    * pages_ starts as the list returned by LiteMessage.abstract_(), so each new instance has a
    * list object from construction on.
    */
   private ProtoList pages_ = LiteMessage.abstract_();

   private ClassifierConfig() {
   }

   @Override
   protected final Object import_(int method, Object o, Object o2) {
      // Subtracting one shifts the request number, so method 1 reaches case 0 and returns 1,
      // method 2 returns null, and any number outside 1 through 6 falls to default and returns
      // null.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ConfigVariant.class, "", PageLayout.class};
         return LiteMessage.try_(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ClassifierConfig();
      case 4:
         return new ClassifierConfigBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      // Static initializers run in textual order, so the DEFAULT_INSTANCE initializer above has
      // already run and a constructed instance is registered here.
      LiteMessage.final_(ClassifierConfig.class, DEFAULT_INSTANCE);
   }
}
