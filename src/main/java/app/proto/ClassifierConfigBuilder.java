package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class ClassifierConfigBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private ClassifierConfigBuilder() {
      super(null);
      throw null;
   }

   ClassifierConfigBuilder(OrdinalMapD ordinalMap) {
      super(ClassifierConfig.DEFAULT_INSTANCE);
   }
}
