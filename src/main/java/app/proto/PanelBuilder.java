/*
 * Builder whose package-private constructor ignores its argument and starts from PanelMessage's
 * shared default instance.
 */
package app.proto;

public final class PanelBuilder extends ScreenBuilderBase implements MessageType{
   // Unused; always fails.
   private PanelBuilder() {
      super(null);
      throw null;
   }

   PanelBuilder(OrdinalMapC2 sw) {
      super(PanelMessage.DEFAULT_INSTANCE);
   }
}
