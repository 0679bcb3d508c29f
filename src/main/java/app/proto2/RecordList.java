/*
 * Message type holding a repeated list of records. Each new instance, including the shared
 * default, starts from emptyProtobufList(). The field description lists Record.class as the
 * element type entry. dynamicMethod returns the default, a new RecordList, the description, or a
 * DetailBuilder constructed with a null argument, and it returns null for codes it does not
 * handle.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;
import app.proto.ProtobufList;

public final class RecordList extends
    GeneratedMessage implements
    MessageType {
  static final RecordList DEFAULT_INSTANCE = new RecordList();
  private ProtobufList records_;

  static {
    GeneratedMessage.registerDefaultInstance(RecordList.class, DEFAULT_INSTANCE);
  }

  private RecordList() {
    records_ = emptyProtobufList();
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
          Record.class,
        };
        return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new RecordList();
      }
      case 4: {
        return new DetailBuilder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

}
