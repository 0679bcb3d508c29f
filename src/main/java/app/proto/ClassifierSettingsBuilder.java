package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class ClassifierSettingsBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private ClassifierSettingsBuilder() {
      super(null);
      throw null;
   }

   ClassifierSettingsBuilder(OrdinalMapC ordinalMap) {
      super(ClassifierSettings.DEFAULT_INSTANCE);
   }
}
