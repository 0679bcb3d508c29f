/*
 * Builder that starts from ItemMessage's shared default instance.
 */
package app.proto;

public final class ItemBuilder extends MessageBuilder implements MessageType {
  ItemBuilder() {
    super(ItemMessage.DEFAULT_INSTANCE);
  }
}
