/*
 * Builder that starts from ServerMessage's shared default instance.
 */
package app.proto;

public final class ServerBuilder extends MessageBuilder implements MessageType {
  ServerBuilder() {
    super(ServerMessage.DEFAULT_INSTANCE);
  }
}
