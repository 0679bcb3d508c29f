/*
 * Builder for ScreenMessage; its package-private constructor ignores its argument and starts from
 * ScreenMessage's shared default instance.
 */
package app.proto;

public final class PermissionSettings extends ScreenBuilderBase implements MessageType{
   // Unused; always fails.
   private PermissionSettings() {
      super(null);
      throw null;
   }

   PermissionSettings(OrdinalMapA2 sw) {
      super(ScreenMessage.DEFAULT_INSTANCE);
   }
}
