/*
 * Declares a LiteMessage subtype whose only data are a TextMessage2 payload and an int bitField,
 * both left at their defaults by the empty constructor. The import_ method dispatches integer
 * codes, and code 3 passes a two-entry array to LiteMessage.try_. The static block creates
 * DEFAULT_INSTANCE and then passes it to LiteMessage.final_.
 */
package app.proto2;

import app.proto.LiteMessage;
import app.proto.MessageType;

public final class WrapperMessage extends LiteMessage
    implements
    MessageType {
  private WrapperMessage() {}

  // Codes: 1 initialized state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
  @Override
  protected final Object import_(int method, Object arg0, Object arg1) {
    switch (method) {
      case 4:
        {
          return new WrapperMessage();
        }
      case 5:
        // The WrapperMessageBuilder constructor takes a StatusSwitchMap, so null is passed and
        // goes unread.
        return new WrapperMessageBuilder(null);
      case 3:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
              };
          String info = "";
          return LiteMessage.try_(DEFAULT_INSTANCE, info, objects);
        }
      case 6:
        return DEFAULT_INSTANCE;
      // Codes 7 and 2, and any unlisted code, return null.
      case 7:
        return null;
      case 1:
        return (byte) 1;
      case 2:
        {
          return null;
        }
    }
    return null;
  }

  private TextMessage2 payload;

  private int bitField;

  static final WrapperMessage DEFAULT_INSTANCE;

  static {
    WrapperMessage defaultInstance = new WrapperMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.final_(WrapperMessage.class, defaultInstance);
  }
}
