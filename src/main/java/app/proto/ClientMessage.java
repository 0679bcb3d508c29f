/*
 * Message type with one list field, payload, created empty; dynamicMethod answers numbered
 * requests with instances, a builder, schema info naming ProfileMessage, or the shared default.
 */
package app.proto;

/** Message holding a list of ProfileMessage. */
public final class ClientMessage extends GeneratedMessage implements MessageType {
  private ClientMessage() {
      // A new instance therefore holds an empty list rather than null.
      this.payload = emptyProtobufList();
  }

  static final ClientMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ClientMessage();
    GeneratedMessage.registerDefaultInstance(
        ClientMessage.class, DEFAULT_INSTANCE);
  }

  private ExtensionSet payload;

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Operations are dispatched by number.
    switch (method - 1) {
      case 3: {
        return new ClientMessage();
      }
      case 4: {
        return new ProfileFactory(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            ProfileMessage.class,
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
