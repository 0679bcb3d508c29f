/*
 * Message type with an untyped value slot, an int kind and a string label. Its field description
 * array lists Summary.class alongside its other entries. The shared default is registered with
 * GeneratedMessage once it is built. Builders for it come from ItemBuilder, whose base message is
 * this default. Codes dynamicMethod does not handle return null.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class Record extends
    GeneratedMessage implements
    MessageType {
  static final Record DEFAULT_INSTANCE = new Record();
  private int bitField0_;
  private Object value_;
  private int kind_;
  private String label_;

  static {
    GeneratedMessage.registerDefaultInstance(Record.class, DEFAULT_INSTANCE);
  }

  private Record() {
    // The kind starts at 0 and the label starts non-null; the value slot stays null.
    kind_ = 0;
    label_ = "";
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
          "",
          Summary.class,
        };
        return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new Record();
      }
      case 4: {
        return new ItemBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

}
