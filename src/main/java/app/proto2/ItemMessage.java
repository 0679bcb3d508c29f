/*
 * Declares a LiteMessage subtype holding a u2d1u2c8 field, a string label, three list fields, a
 * uff9eu1d35 field and an int bitField. The private constructor fills each list with its own
 * LiteMessage.abstract_() call. The import_ method dispatches integer codes: code 5 returns a new
 * DeviceEnvelope, and code 3 passes a seven-entry array to LiteMessage.try_. The static block
 * creates DEFAULT_INSTANCE and then passes it to LiteMessage.final_.
 */
package app.proto2;

import app.proto.LiteMessage;
import app.proto.u2d1u2c8;
import app.proto.uff9eu1d35;
import app.proto.ProtoList;
import app.proto.MessageType;

public final class ItemMessage extends LiteMessage
    implements
    MessageType {
  private ItemMessage() {
    entries = LiteMessage.abstract_();
    groups = LiteMessage.abstract_();
    pairs = LiteMessage.abstract_();
  }

  // Codes: 1 initialized state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
  @Override
  protected final Object import_(int method, Object arg0, Object arg1) {
    switch (method) {
      case 4:
        {
          return new ItemMessage();
        }
      case 5:
        return new DeviceEnvelope(null);
      case 3:
        {
          Object[] objects =
              new Object[] {
                "",
                "",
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

  /**
   * No assignment is shown for kind or extra, so both stay null in every new instance and in
   * DEFAULT_INSTANCE.
   */
  private u2d1u2c8 kind;

  /**
   * The label field is set at its declaration, while the lists are set in the constructor.
   */
  private String label = "";

  private ProtoList entries;

  private ProtoList groups;

  private ProtoList pairs;

  private uff9eu1d35 extra;

  private int bitField;

  static final ItemMessage DEFAULT_INSTANCE;

  static {
    ItemMessage defaultInstance = new ItemMessage();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.final_(ItemMessage.class, defaultInstance);
  }
}
