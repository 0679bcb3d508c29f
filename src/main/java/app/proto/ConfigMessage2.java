/*
 * Message type with an int retry count and a float timeout; dynamicMethod maps numbered requests
 * to a new instance, a ConfigFactory builder, schema info, or the shared default.
 */
package app.proto;

/** Message with an int field and a float timeout. */
public final class ConfigMessage2 extends GeneratedMessage implements MessageType {
  private ConfigMessage2() {
      // New instances, including the default, start with timeout 0.01, while retryCount keeps
      // Java's 0.
      this.timeout = 0.01F;
  }

    private int retryCount;

    private float timeout;

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Operations are dispatched by number.
    switch (method - 1) {
      case 3: {
        return new ConfigMessage2();
      }
      case 4: {
        return new ConfigFactory(null);
      }
      case 2: {
          Object[] objects = new Object[] {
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

  static final ConfigMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConfigMessage2();
    GeneratedMessage.registerDefaultInstance(
        ConfigMessage2.class, DEFAULT_INSTANCE);
  }

}
