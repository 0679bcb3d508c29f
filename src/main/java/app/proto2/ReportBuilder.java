/*
 * Builder whose starting message is the shared default Config2 instance.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public  final class ReportBuilder extends
    LiteBuilderBase
    implements
    MessageType {
  ReportBuilder() {
    super(Config2.DEFAULT_INSTANCE);
  }
}
