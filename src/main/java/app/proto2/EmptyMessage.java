/*
 * Declares a LiteMessage subtype with one list field, which the private constructor fills from
 * LiteMessage.abstract_(). Its import_ method dispatches integer codes, and its message info array
 * carries PartMessage.class as its second entry. The static block creates DEFAULT_INSTANCE and
 * then passes it to LiteMessage.final_.
 */
package app.proto2;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

public final class EmptyMessage extends LiteMessage
    implements
    MessageType {
  private ProtoList unknownFields16;

  private EmptyMessage() {
    unknownFields16 = LiteMessage.abstract_();
  }

  // Codes: 1 initialized state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
  @Override
  protected final Object import_(int method, Object arg0, Object arg1) {
    switch (method) {
      case 4:
        {
          return new EmptyMessage();
        }
      case 5:
        // Null is passed because EmptyMessageBuilder never reads its EmptyMessageSwitchMap
        // argument.
        return new EmptyMessageBuilder(null);
      case 3:
        {
          Object[] objects =
              new Object[] {
                "",
                PartMessage.class,
              };
          String info = "";
          return LiteMessage.try_(DEFAULT_INSTANCE, info, objects);
        }
      case 6:
        return DEFAULT_INSTANCE;
      // Codes 7 and 2 return null, and so does any unlisted code.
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

  static final EmptyMessage DEFAULT_INSTANCE;

  static {
    EmptyMessage defaultInstance = new EmptyMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.final_(EmptyMessage.class, defaultInstance);
  }
}
