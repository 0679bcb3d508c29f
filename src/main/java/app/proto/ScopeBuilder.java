package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class ScopeBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private ScopeBuilder() {
      super(null);
      throw null;
   }

   ScopeBuilder(OrdinalMapG ordinalMap) {
      super(SettingsMessage.DEFAULT_INSTANCE);
   }
}
