package app.proto;

import app.proto.i6;
import app.proto.MessageType;

public final class PageLayoutBuilder extends i6 implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private PageLayoutBuilder() {
      super(null);
      throw null;
   }

   PageLayoutBuilder(OrdinalMapD ordinalMap) {
      super(PageLayout.DEFAULT_INSTANCE);
   }
}
