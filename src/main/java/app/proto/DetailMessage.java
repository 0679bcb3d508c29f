/*
 * Message type holding five text strings, three ByteStringEmpty values, four RangeMessage fields
 * and an int id; dynamicMethod answers numbered requests with a new instance, a HeaderFactory
 * builder, schema info from a thirteen-entry array, or the shared default.
 */
package app.proto;

/** Message with text, mode and range fields. */
public final class DetailMessage extends GeneratedMessage implements MessageType {private DetailMessage() {
      // Every string starts empty and all three mode fields point to the one ByteStringEmpty.EMPTY
      // object, since bodyMode copies titleMode and footerMode copies bodyMode; the range fields
      // stay null and detailId stays 0.
      this.titleText = "";
      this.titleMode = ByteStringEmpty.EMPTY;
      this.bodyText = "";
      this.bodyMode = titleMode;
      this.footerText = "";
      this.footerMode = bodyMode;
      this.noteText = "";
      this.summaryText = "";
  }

  private int detailId;

  private String titleText;

  private ByteStringEmpty titleMode;

  private RangeMessage spanRange;

  private String bodyText;

  private ByteStringEmpty bodyMode;

  private RangeMessage focusRange;

  private String footerText;
  private ByteStringEmpty footerMode;

  private RangeMessage stepRange;

  private String summaryText;
  private String noteText;

  private RangeMessage startRange;

  static final DetailMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DetailMessage();
    GeneratedMessage.registerDefaultInstance(
        DetailMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Operations are dispatched by number.
    switch (method - 1) {
      case 3: {
        return new DetailMessage();
      }
      case 4: {
        return new HeaderFactory(null);
      }
      case 2: {
        Object[] objects = new Object[] {
            "", "",
            "", "",
            "", "",
            "", "",
            "", "",
            "", "", "",
        };
        String info =
            "";
        return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
    case 0: {
        return (byte) 1;
    }
    case 1: {
      return null;
  }
    case 5: {
      return DEFAULT_INSTANCE;
  }
    }
    return null;
  }

}
