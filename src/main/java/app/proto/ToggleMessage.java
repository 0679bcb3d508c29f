/*
 * A message with a mode and a float amount, and unlike its siblings it keeps a memoized
 * initialization flag. dynamicMethod returns that flag for code 1. Every code without a case
 * writes the flag from arg0 and returns null. The other codes give schema info, a new instance, a
 * ToggleBuilder or the registered default.
 */
package app.proto;

public final class ToggleMessage extends GeneratedMessage implements MessageType {
  private int bitField0;
  private ToggleMode mode_;
  private float amt_;
  /**
   * Starts at 2, so code 1 returns 2 until a default-branch call overwrites it with 0 or 1.
   */
  private byte memoizedIsInitialized = 2;
  static final ToggleMessage DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ToggleMessage();
    GeneratedMessage.registerDefaultInstance(ToggleMessage.class, DEFAULT_INSTANCE);
  }
  private ToggleMessage() {
  }
  @Override
  protected final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // method codes start at 1
    switch (method - 1) {
      // Returns the stored byte as is, with no recomputation.
      case 0: {
        // is initialized
        return memoizedIsInitialized;
      }
      case 2: {
        // message info
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        return newRawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3: {
        return new ToggleMessage();
      }
      case 4: {
        return new ToggleBuilder();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      default: {
        // store whether the message is initialized
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
  }
}
