/*
 * Message type with six ModelOptions fields, each created from its own emptyBooleanList() call;
 * dynamicMethod answers numbered requests with a new instance, a TimingFactory builder, six-entry
 * schema info, or the shared default.
 */
package app.proto;

/** Message with six ModelOptions lists. */
public final class TimingMessage extends GeneratedMessage implements MessageType {
  private TimingMessage() {
      // All six fields are set here, so none of them is null in a new instance or in the default.
      this.labelOne = emptyBooleanList();
      this.labelTwo = emptyBooleanList();
      this.labelThree = emptyBooleanList();
      this.labelFour = emptyBooleanList();
      this.labelFive = emptyBooleanList();
      this.labelSix = emptyBooleanList();
  }

  private ModelOptions labelOne;
  private ModelOptions labelTwo;
  private ModelOptions labelThree;
  private ModelOptions labelFour;
  private ModelOptions labelFive;
  private ModelOptions labelSix;

  static final TimingMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TimingMessage();
    GeneratedMessage.registerDefaultInstance(
        TimingMessage.class, DEFAULT_INSTANCE);
  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      int method, Object arg0, Object arg1) {
    // Operations are dispatched by number.
    switch (method - 1) {
      case 3: {
        return new TimingMessage();
      }
      case 4: {
        // TimingFactory passes this class's default instance to its base constructor.
        return new TimingFactory(null);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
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
