/*
 * Extendable builder that starts from SessionInfo's shared default instance.
 */
package app.proto;

public final class ClientBuilder extends ExtendableMessageBuilder implements MessageType {
  ClientBuilder() {
    super(SessionInfo.DEFAULT_INSTANCE);
  }
}
