/*
 * Declares a LiteMessage subtype with one list field, which the private constructor fills from
 * LiteMessage.abstract_(). Its import_ method dispatches integer codes. For message info it passes
 * a two-entry array to LiteMessage.try_, with NameMessage2.class as the second entry. The static
 * block creates DEFAULT_INSTANCE and then hands it to LiteMessage.final_.
 */
package app.proto2;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

public final class ContainerMessage extends LiteMessage
    implements
    MessageType {
  private ProtoList unknownFields16;

  private ContainerMessage() {
    unknownFields16 = LiteMessage.abstract_();
  }

  // Codes: 1 initialized state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
  @Override
  protected final Object import_(int method, Object arg0, Object arg1) {
    switch (method) {
      case 4:
        {
          return new ContainerMessage();
        }
      case 5:
        // Null is passed because ContainerMessageBuilder ignores its switch-map argument.
        return new ContainerMessageBuilder(null);
      case 3:
        {
          Object[] objects =
              new Object[] {
                "",
                NameMessage2.class,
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

  static final ContainerMessage DEFAULT_INSTANCE;

  static {
    ContainerMessage defaultInstance = new ContainerMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.final_(ContainerMessage.class, defaultInstance);
  }
}
