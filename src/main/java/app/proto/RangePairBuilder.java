package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class RangePairBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private RangePairBuilder() {
      super(null);
      throw null;
   }

   RangePairBuilder(OrdinalMapG ordinalMap) {
      super(RangePair.DEFAULT_INSTANCE);
   }
}
