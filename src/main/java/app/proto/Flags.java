/*
 * Message type whose dynamicMethod switches on method minus one. It returns memoizedIsInitialized,
 * raw message info, a new instance, a new builder or the single DEFAULT_INSTANCE. Any other code
 * records an initialized byte instead.
 */
package app.proto;

public final class Flags extends ScreenMessageBase implements MessageType {
    private Flags() {}

    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(
                int method, Object arg1, Object arg2) {
        switch (method-1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objects = {
                     "", "",
                };
                return GeneratedMessage.newRawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
            case 3:
                return new Flags();
            case 4:
                return new FlagsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for method 2 and for any unlisted code. A null arg1 stores 0 and
                // anything else stores 1.
                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

private boolean enabled;
private int count;

    static final Flags DEFAULT_INSTANCE = new Flags();

    static {
        GeneratedMessage.registerDefaultInstance(Flags.class, DEFAULT_INSTANCE);
    }
}
