package app.proto;

import app.proto.i6;
import app.proto.MessageType;

public final class ClassifierSettingsBuilder extends i6 implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private ClassifierSettingsBuilder() {
      super(null);
      throw null;
   }

   ClassifierSettingsBuilder(OrdinalMapC ordinalMap) {
      super(ClassifierSettings.DEFAULT_INSTANCE);
   }
}
