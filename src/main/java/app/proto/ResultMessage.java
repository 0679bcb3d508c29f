/*
 * Message type with an Object value and an int state, with state set to 0 and value left null;
 * dynamicMethod answers numbered requests with a new instance, a ListFactory builder, schema info
 * naming ResultItem and ConfigMessage2, or the shared default.
 */
package app.proto;

/** Message whose value is either a ResultItem or a ConfigMessage2. */
public final class ResultMessage extends GeneratedMessage implements MessageType {
  private ResultMessage() {this.state = 0;}

  private Object value;

  private int state;

    static final ResultMessage DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ResultMessage();
      GeneratedMessage.registerDefaultInstance(

          ResultMessage.class, DEFAULT_INSTANCE);
    }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Operations are dispatched by number.
    switch (method - 1) {
      case 3: {
        return new ResultMessage();
      }
      case 4: {
        return new ListFactory(null);
      }
      case 2: {
          // Two strings come first, then the two classes; this array order is exactly what
          // newRawMessageInfo receives.
          Object[] objects = new Object[] {
            "", "",
            ResultItem.class, ConfigMessage2.class,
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
