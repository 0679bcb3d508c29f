/*
 * Message type with an enabled flag and a query string. Its shared default is created first and
 * then registered with GeneratedMessage in the static block. dynamicMethod maps operation codes to
 * the default, a new Header, a RequestBuilder or the field description. Code 2, and any code
 * outside 1 and 3 to 6, gets null.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final class Header extends
    GeneratedMessage implements
    MessageType {
  static final Header DEFAULT_INSTANCE = new Header();
  private int bitField0_;
  private boolean enabled_;
  private String queryString_;

  static {
    GeneratedMessage.registerDefaultInstance(Header.class, DEFAULT_INSTANCE);
  }

  private Header() {
    // The query string is given a non-null starting value; the flag stays at false.
    queryString_ = "";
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
        return new Header();
      }
      case 4: {
        return new RequestBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }

}
