/*
 * Message type holding two long values, which stay at zero because the constructor sets nothing. A
 * shared default is built first and then registered with GeneratedMessage in the static block. By
 * operation code, dynamicMethod returns the default, a new Item, an ItemListBuilder or the field
 * description. Any code it does not handle, such as 2, gives null.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class Item extends
    GeneratedMessage implements
    MessageType {
  static final Item DEFAULT_INSTANCE = new Item();
  private int bitField0_;
  private long value_;
  private long secondValue_;

  static {
    GeneratedMessage.registerDefaultInstance(Item.class, DEFAULT_INSTANCE);
  }

  private Item() {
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
        return new Item();
      }
      case 4: {
        return new ItemListBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

}
