/*
 * Message type with a float offset_ and a value_/valueCase_ pair. Its default is built and
 * registered at class load, and dynamicMethod serves that default, new instances, a CursorConfig
 * builder and raw message info.
 */
package app.proto;

public final class CursorSettings extends ProtoMessage
        implements ProtoMessageOrBuilder {
    static final CursorSettings DEFAULT_INSTANCE = new CursorSettings();
    private Object value_;
    private float offset_;
    private int valueCase_;

    static {
        ProtoMessage.registerDefaultInstance(CursorSettings.class, DEFAULT_INSTANCE);
    }

    private CursorSettings() {
        // Matches Java's default; value_ stays null alongside case 0.
        valueCase_ = 0;
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {

        // method is 1-based: initialized flag, message info, new instance, new builder, default instance.
        switch (method - 1) {
            case 0: {
                // Requests are shifted down by one, so method 1 reaches here and always reports 1
                // as a byte.
                return (byte) 1;
            }

            case 1: {
                return null;
            }

            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                };
                String info =
                        "";
                return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 3: {
                return new CursorSettings();
            }

            case 4: {
                // CursorConfig ignores the null marker and wraps DEFAULT_INSTANCE instead.
                return new CursorConfig(null);
            }
        }

        return null;
    }

}
