/*
 * Builder whose starting message is the shared default Item instance.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public  final class ItemListBuilder extends
    LiteBuilderBase
    implements
    MessageType {
  ItemListBuilder() {
    super(Item.DEFAULT_INSTANCE);
  }
}
