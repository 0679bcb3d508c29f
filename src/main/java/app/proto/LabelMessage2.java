/*
 * A message with a list field of TableMessage entries and a string weight. Its dynamicMethod
 * answers the runtime's numeric codes with an initialization flag, schema info, a fresh instance,
 * a LabelBuilder or the registered default. The static block creates DEFAULT_INSTANCE once and
 * then registers it.
 */
package app.proto;

public final class LabelMessage2 extends GeneratedMessage implements MessageType {
  private int bitField0;
  private ExtensionSet mappings_;
  /**
   * Starts as an empty string, not null.
   */
  private String weight_ = "";
  static final LabelMessage2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LabelMessage2();
    GeneratedMessage.registerDefaultInstance(LabelMessage2.class, DEFAULT_INSTANCE);
  }
  private LabelMessage2() {
    // Each instance starts with an empty list in mappings_ instead of null.
    mappings_ = emptyProtobufList();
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
      // The info array names TableMessage.class so the runtime can resolve the element type of the
      // list.
      case 2: {
        // message info
        Object[] objects = new Object[] {
          "",
          "",
          TableMessage.class,
          "",
        };
        return newRawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new LabelMessage2();
      }
      case 4: {
        return new LabelBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Every unlisted code, 2 among them, returns null.
      default: {
        return null;
      }
    }
  }
}
