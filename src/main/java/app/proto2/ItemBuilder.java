/*
 * Builder whose starting message is the shared default Record instance.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public  final class ItemBuilder extends
    LiteBuilderBase
    implements
    MessageType {
  ItemBuilder() {
    super(Record.DEFAULT_INSTANCE);
  }
}
