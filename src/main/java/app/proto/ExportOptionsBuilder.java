package app.proto;

import app.proto.i6;
import app.proto.MessageType;

public final class ExportOptionsBuilder extends i6 implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private ExportOptionsBuilder() {
      super(null);
      throw null;
   }

   ExportOptionsBuilder(OrdinalMapA ordinalMap) {
      super(ExportOptions.DEFAULT_INSTANCE);
   }
}
