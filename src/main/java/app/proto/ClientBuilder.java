package app.proto;

public final class ClientBuilder extends ExtendableMessageBuilder implements MessageType {
  ClientBuilder() {
    super(ClientMessage.DEFAULT_INSTANCE);
  }
}
