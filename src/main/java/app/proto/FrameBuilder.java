/*
 * Builder whose package-private constructor ignores its argument and starts from TimingConfig's
 * shared default instance.
 */
package app.proto;

public final class FrameBuilder extends LiteBuilderBase implements MessageType{
   // Unused; always fails.
   private FrameBuilder() {
      super(null);
      throw null;
   }

   FrameBuilder(SwitchMapHolderD2 sw) {
      super(TimingConfig.DEFAULT_INSTANCE);
   }
}
