/*
 * A message that nests a ServerMessage and an int, with presence tracked in bitField0.
 * dynamicMethod answers the runtime's codes with an initialization flag, schema info, a new
 * instance, a TableBuilder or the shared default. The static block builds DEFAULT_INSTANCE once
 * and registers it.
 */
package app.proto;

public final class TableMessage extends GeneratedMessage implements MessageType {
  private int bitField0;
  /**
   * Null until set. No default nested instance is assigned here.
   */
  private ServerMessage id_;
  private int time_;
  static final TableMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TableMessage();
    GeneratedMessage.registerDefaultInstance(TableMessage.class, DEFAULT_INSTANCE);
  }
  private TableMessage() {
  }
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // method codes start at 1
    switch (method - 1) {
      // Code 1 always reports the message as initialized.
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
        return new TableMessage();
      }
      case 4: {
        return new TableBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Code 2 and every other unlisted code return null.
      default: {
        return null;
      }
    }
  }
}
