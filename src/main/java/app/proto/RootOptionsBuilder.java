package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class RootOptionsBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private RootOptionsBuilder() {
      super(null);
      throw null;
   }

   RootOptionsBuilder(OrdinalMapE ordinalMap) {
      super(RootOptions.DEFAULT_INSTANCE);
   }
}
