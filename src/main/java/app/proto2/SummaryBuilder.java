/*
 * Builder whose starting message is the shared default CountMessage instance.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public  final class SummaryBuilder extends
    LiteBuilderBase
    implements
    MessageType {
  SummaryBuilder() {
    super(CountMessage.DEFAULT_INSTANCE);
  }
}
