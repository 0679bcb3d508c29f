/*
 * Message type with three int fields, all zero after the empty constructor; dynamicMethod answers
 * numbered requests with a new instance, a LabelBuilder2 builder, three-entry schema info, or the
 * shared default.
 */
package app.proto;

/** Message with three int fields. */
public final class SummaryMessage extends GeneratedMessage implements MessageType {

  private SummaryMessage() {}

  private int second;
  private int first;
  private int third;

  static final SummaryMessage DEFAULT_INSTANCE;
  static {
    // Created and registered once, at class initialization.
    DEFAULT_INSTANCE = new SummaryMessage();
    GeneratedMessage.registerDefaultInstance(
        SummaryMessage.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Operations are dispatched by number.
    switch (method - 1) {
      case 3: {
        return new SummaryMessage();
      }
      case 4: {
        return new LabelBuilder2(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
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
