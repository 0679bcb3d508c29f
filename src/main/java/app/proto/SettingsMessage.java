/*
 * A message with strings, nested messages, a string list and two int fields. One of these fields
 * is an enum checked by RangeChecker012. dynamicMethod maps codes to an initialization flag,
 * schema info, a new instance, a SettingsBuilder or the registered default. The static block
 * creates DEFAULT_INSTANCE once and registers it.
 */
package app.proto;

public final class SettingsMessage extends GeneratedMessage implements MessageType {
  private int bitField0;
  private String desc_ = "";
  private RangePair span_;
  private ExportOptions tail_;
  private Rect2 from_;
  private String id_ = "";
  /**
   * Defaults to 1 rather than 0.
   */
  private int state_ = 1;
  private StringList tags_;
  /**
   * Defaults to -1, so an unset rank differs from a real 0.
   */
  private int rank_ = -1;
  private String name_ = "";
  static final SettingsMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SettingsMessage();
    GeneratedMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
  }
  private SettingsMessage() {
  }
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // method codes start at 1
    switch (method - 1) {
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
          RangeChecker012.ordinalMap,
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
        return new SettingsMessage();
      }
      case 4: {
        return new SettingsBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Unlisted codes, 2 included, return null.
      default: {
        return null;
      }
    }
  }
}
