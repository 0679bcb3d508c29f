package app.proto;

import app.proto.i6;
import app.proto.MessageType;

public final class TimeWindowBuilder extends i6 implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private TimeWindowBuilder() {
      super(null);
      throw null;
   }

   TimeWindowBuilder(OrdinalMapB ordinalMap) {
      super(TimeWindow.DEFAULT_INSTANCE);
   }
}
