/*
 * Builder whose package-private constructor ignores its argument and starts from ToggleMessage2's
 * shared default instance.
 */
package app.proto;

public final class ToggleBuilder2 extends LiteBuilderBase implements MessageType{
   // Unused; always fails.
   private ToggleBuilder2() {
      super(null);
      throw null;
   }

   ToggleBuilder2(OrdinalMapE2 sw) {
      super(ToggleMessage2.DEFAULT_INSTANCE);
   }
}
