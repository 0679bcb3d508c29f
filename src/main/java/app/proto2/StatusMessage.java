/*
 * Declares a LiteMessage subtype holding fields of types u2d1u2c8 and u2d1u5d9, an active flag, an
 * Options field and an int bitField. Unlike the other message types here, its import_ method keeps
 * a memoized byte: code 1 reads it, and every code without its own case overwrites it. The static
 * block builds DEFAULT_INSTANCE and then hands it to LiteMessage.final_.
 */
package app.proto2;

import app.proto.LiteMessage;
import app.proto.u2d1u2c8;
import app.proto.u2d1u5d9;
import app.proto.MessageType;

public final class StatusMessage extends LiteMessage
    implements
    MessageType {
  /**
   * The byte starts at 2, a value the store step never writes, so code 1 returns 2 until some
   * store runs and 0 or 1 after that.
   */
  private byte memoizedIsInitialized = 2;

  private StatusMessage() {}

  // Codes: 1 initialized state, 3 message info, 4 new instance, 5 new builder, 6 default instance;
  // any other code stores the initialized state.
  @Override
  protected final Object import_(int method, Object arg0, Object arg1) {
    switch (method) {
      case 4:
        {
          return new StatusMessage();
        }
      case 5:
        return new StatusMessageBuilder(null);
      case 3:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
                "",
                "",
                "",
              };
          String info = "";
          return LiteMessage.try_(DEFAULT_INSTANCE, info, objects);
        }
      case 6:
        return DEFAULT_INSTANCE;
      case 1:
        return memoizedIsInitialized;
      default:
        {
          // A non-null arg0 stores 1 and a null arg0 stores 0. For example, import_(2, null, null)
          // followed by import_(1, null, null) returns 0. Code 7 and unlisted codes also land
          // here.
          memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
          return null;
        }
    }
  }

  private u2d1u2c8 mode;

  private u2d1u5d9 kind;

  private boolean active;

  private Options options;

  private int bitField;

  static final StatusMessage DEFAULT_INSTANCE;

  static {
    StatusMessage defaultInstance = new StatusMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.final_(StatusMessage.class, defaultInstance);
  }
}
