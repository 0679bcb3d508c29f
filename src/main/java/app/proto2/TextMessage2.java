/*
 * Declares a LiteMessage subtype with a single string field, text, and an int bitField; text is
 * set both at its declaration and in the constructor. The import_ method dispatches integer codes
 * and, for code 3, passes a two-entry array to LiteMessage.try_. The static block builds
 * DEFAULT_INSTANCE and then hands it to LiteMessage.final_.
 */
package app.proto2;

import app.proto.LiteMessage;
import app.proto.MessageType;

public final class TextMessage2 extends LiteMessage
    implements
    MessageType {
  private TextMessage2() {
    text = "";
  }

  // Codes: 1 initialized state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
  @Override
  protected final Object import_(int method, Object arg0, Object arg1) {
    switch (method) {
      case 4:
        {
          return new TextMessage2();
        }
      case 5:
        // The TextMessageBuilder constructor takes a StatusSwitchMap, so null is passed; it is
        // never read.
        return new TextMessageBuilder(null);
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
      // Codes 7 and 2, and any code without a case, return null.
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

  private String text = "";

  private int bitField;

  static final TextMessage2 DEFAULT_INSTANCE;

  static {
    TextMessage2 defaultInstance = new TextMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.final_(TextMessage2.class, defaultInstance);
  }
}
