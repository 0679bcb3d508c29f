/*
 * Builder whose starting message is the shared default Summary instance, passed to
 * LiteBuilderBase.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public  final class DetailBuilder2 extends
    LiteBuilderBase
    implements
    MessageType {
  DetailBuilder2() {
    super(Summary.DEFAULT_INSTANCE);
  }
}
