/*
 * A message with scalar, string, nested and list fields, described to the runtime by a ten-entry
 * info array. dynamicMethod turns codes into an initialization flag, that info, a new instance, a
 * RecordBuilder or the registered default. The static block creates DEFAULT_INSTANCE once and
 * registers it.
 */
package app.proto;

public final class RecordMessage extends GeneratedMessage implements MessageType {
  private int bitField0;
  private String script_ = "";
  private String path_ = "";
  private boolean tail_;
  private boolean span_;
  private boolean term_;
  private ExportOptions from_;
  private ExportOptions into_;
  private StringList tags_;
  /**
   * kind_ defaults to 1, not 0, so a fresh message reports 1.
   */
  private int kind_ = 1;
  static final RecordMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new RecordMessage();
    GeneratedMessage.registerDefaultInstance(RecordMessage.class, DEFAULT_INSTANCE);
  }
  /**
   * Does nothing. Fields keep their declared defaults: empty strings, false, null references and
   * kind_ of 1.
   */
  private RecordMessage() {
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
          "",
          "",
          "",
          "",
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
        return new RecordMessage();
      }
      case 4: {
        return new RecordBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Code 2 and any other unlisted code return null.
      default: {
        return null;
      }
    }
  }
}
