/*
 * Declares a LiteMessage subtype holding a string title, a boolean enabled, a list of extras and
 * an int bitField. The constructor assigns title and fills extras from LiteMessage.abstract_().
 * The import_ method dispatches integer codes: code 5 returns a NameMessageBuilder, and code 3
 * passes a four-entry array to LiteMessage.try_. The static block builds DEFAULT_INSTANCE and then
 * hands it to LiteMessage.final_.
 */
package app.proto2;

import app.proto.LiteMessage;
import app.proto.ProtoList;
import app.proto.MessageType;

public final class NameMessage2 extends LiteMessage
    implements
    MessageType {
  private NameMessage2() {
    title = "";
    extras = LiteMessage.abstract_();
  }

  // Codes: 1 initialized state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
  @Override
  protected final Object import_(int method, Object arg0, Object arg1) {
    switch (method) {
      case 4:
        {
          return new NameMessage2();
        }
      case 5:
        // The NameMessageBuilder constructor takes a ContainerSwitchMap, so null is passed; the
        // constructor never reads it.
        return new NameMessageBuilder(null);
      case 3:
        {
          Object[] objects =
              new Object[] {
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

  private String title = "";

  private boolean enabled;

  private ProtoList extras;

  private int bitField;

  static final NameMessage2 DEFAULT_INSTANCE;

  static {
    NameMessage2 defaultInstance = new NameMessage2();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.final_(NameMessage2.class, defaultInstance);
  }
}
