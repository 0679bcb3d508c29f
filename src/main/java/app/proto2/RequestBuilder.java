/*
 * Builder whose starting message is the shared default Header instance.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public  final class RequestBuilder extends
    LiteBuilderBase
    implements
    MessageType {
  RequestBuilder() {
    super(Header.DEFAULT_INSTANCE);
  }
}
