/*
 * Builder for LayoutMessage; its package-private constructor ignores its argument and starts from
 * the shared default instance.
 */
package app.proto;

public final class LayoutBuilder extends LiteBuilderBase implements MessageType{
   // Unused; always fails.
   private LayoutBuilder() {
      super(null);
      throw null;
   }

   LayoutBuilder(OrdinalMapA2 sw) {
      super(LayoutMessage.DEFAULT_INSTANCE);
   }
}
