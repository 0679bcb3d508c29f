/*
 * Builder for NamedMessage; its package-private constructor ignores its argument and starts from
 * the shared default instance.
 */
package app.proto;

public final class NameBuilder extends LiteBuilderBase implements MessageType{
   // Unused; always fails.
   private NameBuilder() {
      super(null);
      throw null;
   }

   NameBuilder(OrdinalMapA2 sw) {
      super(NamedMessage.DEFAULT_INSTANCE);
   }
}
