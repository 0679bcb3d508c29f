/*
 * Extendable builder that starts from WrapperMessage's shared default instance.
 */
package app.proto;

public final class WrapperBuilder extends ExtendableMessageBuilder implements MessageType {
  WrapperBuilder() {
    super(WrapperMessage.DEFAULT_INSTANCE);
  }
}
