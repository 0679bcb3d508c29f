/*
 * Defines a message type holding one map-valued field, registry_, behind the same numbered import_
 * hook. That hook returns a schema description that also carries
 * RegistryEntryDefaults.defaultEntry, a fresh instance, a builder, or the shared default. The
 * static block builds DEFAULT_INSTANCE and registers it with LiteMessage.
 */
package app.proto;

import app.proto.LiteMessage;
import app.proto.MessageType;

public final class ClassifierRegistry extends LiteMessage implements MessageType {
   private MapField registry_;
   static final ClassifierRegistry DEFAULT_INSTANCE;

   private ClassifierRegistry() {
      this.registry_ = MapField.emptyMapField();
   }

   @Override
   protected final Object import_(int method, Object o, Object o2) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] objects = new Object[]{"", RegistryEntryDefaults.defaultEntry};
         return LiteMessage.try_(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new ClassifierRegistry();
      case 4:
         return new ScoreBuilder(null);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         return null;
      }
   }

   static {
      ClassifierRegistry instance = new ClassifierRegistry();
      // DEFAULT_INSTANCE is assigned before final_ runs, so registration sees the constructed
      // object rather than a null field.
      DEFAULT_INSTANCE = instance;
      LiteMessage.final_(ClassifierRegistry.class, DEFAULT_INSTANCE);
   }
}
