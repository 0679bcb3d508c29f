/*
 * Message type with an enabled flag and a text string. Its shared default is built and then
 * registered with GeneratedMessage when the class loads. dynamicMethod answers codes 1 and 3 to 6
 * with a byte of 1, the field description, a new Note, a NoteBuilder or the default. Every other
 * code returns null.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class Note extends
    GeneratedMessage implements
    MessageType {
  static final Note DEFAULT_INSTANCE = new Note();
  private int bitField0_;
  private boolean enabled_;
  private String text_;

  static {
    GeneratedMessage.registerDefaultInstance(Note.class, DEFAULT_INSTANCE);
  }

  private Note() {
    // The text starts as a non-null string, while enabled stays false.
    text_ = "";
  }
  @Override
  @SuppressWarnings({"unused", "UnnecessaryLocalVariable"})
  protected final Object dynamicMethod(
      final int method,
      Object arg0, Object arg1) {
    // Dispatches on the 1-based operation code; unhandled codes yield null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new Note();
      }
      case 4: {
        return new NoteBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

}
