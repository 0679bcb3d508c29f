/*
 * Builder whose package-private constructor ignores its argument and starts from ToggleMessageB's
 * shared default instance.
 */
package app.proto;

public final class ToggleBuilderB extends LiteBuilderBase implements MessageType{
   // Unused; always fails.
   private ToggleBuilderB() {
      super(null);
      throw null;
   }

   ToggleBuilderB(OrdinalMapF2 sw) {
      super(ToggleMessageB.DEFAULT_INSTANCE);
   }
}
