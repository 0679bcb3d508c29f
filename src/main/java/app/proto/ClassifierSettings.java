/*
 * Defines a message type whose import_ hook, unlike its siblings, keeps a memoized initialization
 * byte instead of returning a constant. Method 1 reads that byte, 3 returns the schema
 * description, 4 a fresh instance, 5 a builder and 6 the shared default. Every other number,
 * including 2, stores 1 in the byte when o is non-null and 0 when it is null, then returns null.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

public final class ClassifierSettings extends LiteMessage implements MessageType {
   private int bitField0_;
   private Object value_;
   private boolean enabled_;
   private float minScore_;
   private float maxScore_;
   private float learningRate_;
   private float decay_;
   private long seed_;
   private int memoizedHash = 0;
   /**
    * Starts at 2, which is neither of the two values the default branch of import_ writes, so
    * method 1 returns 2 until that branch has run.
    */
   private byte memoizedIsInitialized = 2;
   private boolean active_;
   private ProtoList sink_;
   private ProtoList scores_;
   static final ClassifierSettings DEFAULT_INSTANCE;

   /**
    * Sets the non-zero starting values: active_ is true and learningRate_ is 0.15.
    * DEFAULT_INSTANCE is made through this constructor, so it carries them too.
    */
   private ClassifierSettings() {
      this.scores_ = LiteMessage.abstract_();
      this.active_ = true;
      this.sink_ = LiteMessage.finally_();
      this.learningRate_ = 0.15F;
   }

   @Override
   protected final Object import_(int method, Object o, Object o2) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         Object[] objects = new Object[]{"", "", "", SettingsVariant.class, "", "", ScoreSettings.class, "", "", "", "", "", "", ""};
         return LiteMessage.try_(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ClassifierSettings();
      case 4:
         return new ClassifierSettingsBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         this.memoizedIsInitialized = ((byte)(o == null ? 0 : 1));
         return null;
      }
   }

   static {
      ClassifierSettings instance = new ClassifierSettings();
      DEFAULT_INSTANCE = instance;
      LiteMessage.final_(ClassifierSettings.class, DEFAULT_INSTANCE);
   }
}
