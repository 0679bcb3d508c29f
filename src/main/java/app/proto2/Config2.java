/*
 * Message type holding a version and a retry limit, with one shared default instance that is built
 * first and then registered with GeneratedMessage in the static block. The base class calls
 * dynamicMethod with an operation code to get one of four things: the default, a new Config2, a
 * ReportBuilder, or the field description built from an object array that lists LevelCheck.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class Config2 extends
    GeneratedMessage implements
    MessageType {
  static final Config2 DEFAULT_INSTANCE = new Config2();
  private int bitField0_;
  private int version_;
  private int maxRetries_;

  static {
    GeneratedMessage.registerDefaultInstance(Config2.class, DEFAULT_INSTANCE);
  }

  private Config2() {
    // The fields start non-zero: version is 1 and the retry limit is 5.
    version_ = 1;
    maxRetries_ = 5;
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
          LevelCheck.INSTANCE,
          "",
        };
        return newRawMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new Config2();
      }
      case 4: {
        return new ReportBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    // Reached for code 2, which is index 1 after the subtraction, and for any code outside 1 and 3
    // to 6.
    return null;
  }

}
