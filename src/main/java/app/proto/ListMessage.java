/*
 * A message whose only field is a list of ItemMessage entries, with no presence bits.
 * dynamicMethod maps codes to an initialization flag, schema info, a new instance, a ListBuilder
 * or the registered default. The static block creates and registers DEFAULT_INSTANCE once.
 */
package app.proto;

public final class ListMessage extends GeneratedMessage implements MessageType {
  private ExtensionSet item_;
  static final ListMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ListMessage();
    GeneratedMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
  }
  private ListMessage() {
    // item_ begins as an empty list on every new instance.
    item_ = emptyProtobufList();
  }
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // method codes start at 1
    switch (method - 1) {
      // Code 1: the message is always initialized.
      case 0: {
        // is initialized
        return (byte) 1;
      }
      // Code 3: ItemMessage.class tells the runtime the list's element type.
      case 2: {
        // message info
        Object[] objects = new Object[] {
          "",
          ItemMessage.class,
        };
        return newRawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new ListMessage();
      }
      case 4: {
        return new ListBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        return null;
      }
    }
  }
}
