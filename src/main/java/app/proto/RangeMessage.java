/*
 * Message type with two int and two long fields, all left at zero by the empty constructor;
 * dynamicMethod answers numbered requests with a new instance, a DetailFactory builder, four-entry
 * schema info, or the shared default.
 */
package app.proto;

/** Message with two int and two long fields. */
public final class RangeMessage extends GeneratedMessage implements MessageType {

  private int minValue;
  private int maxValue;

  private long startTime;

  private long endTime;

  private RangeMessage() {}

  static final RangeMessage DEFAULT_INSTANCE;
  static {
    // Built after the constructor runs, so the registered default has every field at zero.
    DEFAULT_INSTANCE = new RangeMessage();
    GeneratedMessage.registerDefaultInstance(
        RangeMessage.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Operations are dispatched by number.
    switch (method - 1) {
      case 3: {
        return new RangeMessage();
      }
      case 4: {
        // DetailFactory passes this class's default instance to its base constructor.
        return new DetailFactory(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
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
