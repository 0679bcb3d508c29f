/*
 * Message type with one ModelOptions field, tags, created from emptyBooleanList(); dynamicMethod
 * answers numbered requests with a new instance, an ItemFactory builder, one-entry schema info, or
 * the shared default.
 */
package app.proto;

/** Message holding a single ModelOptions list. */
public final class ItemMessage2 extends GeneratedMessage implements MessageType {

  private ItemMessage2() {tags = emptyBooleanList();}

  private ModelOptions tags;

    static final ItemMessage2 DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ItemMessage2();
        GeneratedMessage.registerDefaultInstance(
          ItemMessage2.class, DEFAULT_INSTANCE);
    }

  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Operations are dispatched by number.
    switch (method - 1) {
      case 3: {
        return new ItemMessage2();
      }
      case 4: {
        return new ItemFactory(null);
      }
      case 2: {
          Object[] objects = new Object[] {
              "",
        };
        String info =
            "";
        return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
    case 0: {
        return (byte) 1;
    }
    case 1: {
      return null;
  }
    case 5: {
      return DEFAULT_INSTANCE;
  }
    }
    return null;
  }


}
