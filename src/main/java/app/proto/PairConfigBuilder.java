package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class PairConfigBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private PairConfigBuilder() {
      super(null);
      throw null;
   }

   PairConfigBuilder(FactoryOrdinalMap ordinalMap) {
      super(PairConfig.DEFAULT_INSTANCE);
   }
}
