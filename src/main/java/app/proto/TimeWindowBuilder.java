package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class TimeWindowBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private TimeWindowBuilder() {
      super(null);
      throw null;
   }

   TimeWindowBuilder(OrdinalMapB ordinalMap) {
      super(TimeWindow.DEFAULT_INSTANCE);
   }
}
