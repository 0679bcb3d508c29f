/*
 * Builder for BoundsMessage; its package-private constructor ignores its argument and starts from
 * the shared default instance.
 */
package app.proto;

public final class BoundsBuilder extends LiteBuilderBase implements MessageType{
   // Unused; always fails.
   private BoundsBuilder() {
      super(null);
      throw null;
   }

   BoundsBuilder(OrdinalMapA2 sw) {
      super(BoundsMessage.DEFAULT_INSTANCE);
   }
}
