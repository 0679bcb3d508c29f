package app.proto;

import app.proto.i6;
import app.proto.y7;

public final class RootOptionsBuilder extends i6 implements y7 {
   // Never called; builders are made through the package-private constructor.
   private RootOptionsBuilder() {
      super(null);
      throw null;
   }

   RootOptionsBuilder(OrdinalMapE ordinalMap) {
      super(RootOptions.DEFAULT_INSTANCE);
   }
}
