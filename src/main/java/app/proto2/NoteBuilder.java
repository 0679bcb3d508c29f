/*
 * Builder whose starting message is the shared default Note instance.
 */
package app.proto2;

import app.proto.LiteBuilderBase;
import app.proto.MessageType;

public  final class NoteBuilder extends
    LiteBuilderBase
    implements
    MessageType {
  NoteBuilder() {
    super(Note.DEFAULT_INSTANCE);
  }
}
