package app.proto;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

public final class ClassifierBuilder extends LiteMessageBuilder implements MessageType {
   // Never called; builders are made through the package-private constructor.
   private ClassifierBuilder() {
      super(null);
      throw null;
   }

   // The argument is ignored; a fixed classifier name is always set.
   public final ClassifierBuilder withClassifierName(String classifierName) {
      this.native_();
      ClassifierFactory.access$2000((ClassifierFactory)this.b_3, "PassThroughCoarseClassifier");
      return this;
   }

   ClassifierBuilder(FactoryOrdinalMap ordinalMap) {
      super(ClassifierFactory.DEFAULT_INSTANCE);
   }
}
