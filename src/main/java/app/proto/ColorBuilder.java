/*
 * Builder for ColorMessage; its package-private constructor ignores its argument and starts from
 * the shared default instance.
 */
package app.proto;

public final class ColorBuilder extends LiteBuilderBase implements MessageType{
   // Unused; always fails.
   private ColorBuilder() {
      super(null);
      throw null;
   }

   ColorBuilder(OrdinalMapA2 sw) {
      super(ColorMessage.DEFAULT_INSTANCE);
   }
}
