/*
 * A message holding a boolean list and a byte payload. dynamicMethod maps numeric codes to an
 * initialization flag, schema info, a fresh instance, a ServerBuilder or the registered default.
 * The static block builds DEFAULT_INSTANCE once and then registers it.
 */
package app.proto;

public final class ServerMessage extends GeneratedMessage implements MessageType {
  private int bitField0;
  /**
   * Starts as an empty boolean list, so new messages never hold null here.
   */
  private ModelOptions options_ = emptyBooleanList();
  /**
   * The payload starts as the shared empty byte value rather than null.
   */
  private ByteStringEmpty payload_ = ByteStringEmpty.EMPTY;
  static final ServerMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ServerMessage();
    GeneratedMessage.registerDefaultInstance(ServerMessage.class, DEFAULT_INSTANCE);
  }
  private ServerMessage() {
  }
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // method codes start at 1
    switch (method - 1) {
      // Code 1 reports the message as always initialized.
      case 0: {
        // is initialized
        return (byte) 1;
      }
      case 2: {
        // message info
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        return newRawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new ServerMessage();
      }
      case 4: {
        return new ServerBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Codes that match no case, including 2, return null.
      default: {
        return null;
      }
    }
  }
}
