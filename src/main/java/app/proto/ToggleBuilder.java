/*
 * Builder that starts from ToggleMessage's shared default instance.
 */
package app.proto;

public final class ToggleBuilder extends MessageBuilder implements MessageType {
  ToggleBuilder() {
    super(ToggleMessage.DEFAULT_INSTANCE);
  }
}
