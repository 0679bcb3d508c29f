/*
 * Builder whose package-private constructor ignores its argument and starts from SummaryMessage's
 * shared default instance.
 */
package app.proto;

public final class LabelBuilder2 extends LiteBuilderBase implements MessageType{
   // Unused; always fails.
   private LabelBuilder2() {
      super(null);
      throw null;
   }

   LabelBuilder2(FieldOrdinals sw) {
      super(SummaryMessage.DEFAULT_INSTANCE);
   }
}
