/*
 * Builder that starts from TableMessage's shared default instance.
 */
package app.proto;

public final class TableBuilder extends MessageBuilder implements MessageType {
  TableBuilder() {
    super(TableMessage.DEFAULT_INSTANCE);
  }
}
