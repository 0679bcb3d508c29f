package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class PageLayoutBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private PageLayoutBuilder() {
      super(null);
      throw null;
   }

   PageLayoutBuilder(OrdinalMapD ordinalMap) {
      super(PageLayout.DEFAULT_INSTANCE);
   }
}
