/*
 * Message type with a HeaderMessage header, an int version, a float ratio and a list field;
 * dynamicMethod answers numbered requests with a new instance, a Profile builder, schema info
 * whose five entries include ProfileKind.class, or the shared default.
 */
package app.proto;

/** Message with a header, a ratio and a list of ProfileKind entries. */
public final class ProfileMessage extends GeneratedMessage implements MessageType {
  /**
   * Only the list is set here, to an empty list; header stays null, version 0 and ratio 0.0.
   */
  private ProfileMessage() { this.unknownFields7 = emptyProtobufList(); }

  private HeaderMessage header;

  private int version;

  private float ratio;

  private ExtensionSet unknownFields7;

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Operations are dispatched by number.
    switch (method - 1) {
      case 3: {
        return new ProfileMessage();
      }
      case 4: {
        return new Profile(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            ProfileKind.class,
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


  static final ProfileMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProfileMessage();
    GeneratedMessage.registerDefaultInstance(
        ProfileMessage.class, DEFAULT_INSTANCE);
  }

}
