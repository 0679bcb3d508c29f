/*
 * A message holding a list of SensorBatch entries. The runtime drives it through dynamicMethod,
 * which maps numeric codes to an initialization check, schema info, a new instance, a new
 * ItemBuilder or the shared default. The static block builds DEFAULT_INSTANCE once and registers
 * it.
 */
package app.proto;

public final class ItemMessage extends GeneratedMessage implements MessageType {
  private int bitField0;
  private ExtensionSet batch_;
  private int gap_;
  static final ItemMessage DEFAULT_INSTANCE;
  static {
    // Assigned before registration so that the registry receives the built instance rather than
    // null.
    DEFAULT_INSTANCE = new ItemMessage();
    GeneratedMessage.registerDefaultInstance(ItemMessage.class, DEFAULT_INSTANCE);
  }
  private ItemMessage() {
    // Each new instance starts with an empty list, so batch_ is not null right after construction.
    batch_ = emptyProtobufList();
  }
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // method codes start at 1
    switch (method - 1) {
      // Code 1 lands here, and this message always reports itself as initialized.
      case 0: {
        // is initialized
        return (byte) 1;
      }
      case 2: {
        // message info
        Object[] objects = new Object[] {
          "",
          "",
          SensorBatch.class,
          "",
        };
        return newRawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new ItemMessage();
      }
      case 4: {
        return new ItemBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      // Any code other than 1 and 3 to 6, including 2, returns null.
      default: {
        return null;
      }
    }
  }
}
