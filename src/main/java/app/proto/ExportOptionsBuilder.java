package app.proto;

import app.proto.i6;
import app.proto.y7;

public final class ExportOptionsBuilder extends i6 implements y7 {
   // Never called; builders are made through the package-private constructor.
   private ExportOptionsBuilder() {
      super(null);
      throw null;
   }

   ExportOptionsBuilder(OrdinalMapA ordinalMap) {
      super(ExportOptions.DEFAULT_INSTANCE);
   }
}
