package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class RouteBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private RouteBuilder() {
      super(null);
      throw null;
   }

   RouteBuilder(OrdinalMapD ordinalMap) {
      super(ExtensionMessage.DEFAULT_INSTANCE);
   }
}
