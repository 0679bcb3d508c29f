/*
 * Builder that starts from LabelMessage2's shared default instance.
 */
package app.proto;

public final class LabelBuilder extends MessageBuilder implements MessageType {
  LabelBuilder() {
    super(LabelMessage2.DEFAULT_INSTANCE);
  }
}
