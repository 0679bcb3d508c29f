/*
 * Message type with a flag, a kind and a name. A static helper writes the flag together with its
 * presence bit. Builders come from newBuilder, which casts whatever the default's
 * newBuilderInstance returns, and from code 5 of dynamicMethod, which builds a
 * SourceDebugExtension. The field description lists FlagCheck for checking numbers.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class Settings2 extends
    GeneratedMessage implements
    MessageType {
  static final Settings2 DEFAULT_INSTANCE = new Settings2();
  int bitField0_;
  int flag_;
  private int kind_;
  private String name_;

  static {
    GeneratedMessage.registerDefaultInstance(Settings2.class, DEFAULT_INSTANCE);
  }

  private Settings2() {
    // The kind starts at 2 rather than 0, and the name starts non-null.
    kind_ = 2;
    name_ = "";
  }
  // Stores value - 1 in the flag field and marks the first field as set.
  static void access$2000(Settings2 message, int value) {
    // The stored number is offset by one; for example, passing 3 stores 2.
    message.flag_ = value - 1;
    // The OR sets the lowest presence bit and leaves any other bits already set in place.
    message.bitField0_ |= 1;
  }
  public static SourceDebugExtension newBuilder() {
    // The cast throws ClassCastException if the base returns a builder of another type.
    return (SourceDebugExtension) DEFAULT_INSTANCE.newBuilderInstance();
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
          FlagCheck.INSTANCE,
          "",
          "",
        };
        return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new Settings2();
      }
      case 4: {
        return new SourceDebugExtension();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

}
