package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class ScoreSettingsBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private ScoreSettingsBuilder() {
      super(null);
      throw null;
   }

   ScoreSettingsBuilder(ScoreOrdinalMap ordinalMap) {
      super(ScoreSettings.DEFAULT_INSTANCE);
   }
}
