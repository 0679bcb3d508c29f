package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class ExportOptionsBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private ExportOptionsBuilder() {
      super(null);
      throw null;
   }

   ExportOptionsBuilder(OrdinalMapA ordinalMap) {
      super(ExportOptions.DEFAULT_INSTANCE);
   }
}
