/*
 * Builder that starts from SettingsMessage's shared default instance.
 */
package app.proto;

public final class SettingsBuilder extends MessageBuilder implements MessageType {
  SettingsBuilder() {
    super(SettingsMessage.DEFAULT_INSTANCE);
  }
}
