/*
 * Message type holding a repeated list of extensions, which starts from emptyProtobufList() in
 * each new instance. The field description lists Item.class. The default is registered with
 * GeneratedMessage after it is built. By operation code, dynamicMethod returns the default, a new
 * Summary, a DetailBuilder2 or the description, and it returns null for codes it does not handle.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;
import app.proto.ProtobufList;

public final class Summary extends
    GeneratedMessage implements
    MessageType {
  static final Summary DEFAULT_INSTANCE = new Summary();
  private ProtobufList extensions_;

  static {
    GeneratedMessage.registerDefaultInstance(Summary.class, DEFAULT_INSTANCE);
  }

  private Summary() {
    extensions_ = emptyProtobufList();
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
          Item.class,
        };
        return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new Summary();
      }
      case 4: {
        return new DetailBuilder2();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

}
