package app.proto;

import app.proto.i6;
import app.proto.MessageType;

public final class PairConfigBuilder extends i6 implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private PairConfigBuilder() {
      super(null);
      throw null;
   }

   PairConfigBuilder(FactoryOrdinalMap ordinalMap) {
      super(PairConfig.DEFAULT_INSTANCE);
   }
}
