/*
 * Message type with an int width_ and a float length_. Its default is built and registered at
 * class load, and dynamicMethod serves that default, new instances, a ScaleConfig builder and raw
 * message info.
 */
package app.proto;

public final class ScaleSettings extends ProtoMessage
        implements ProtoMessageOrBuilder {
    static final ScaleSettings DEFAULT_INSTANCE = new ScaleSettings();
    private int width_;
    private float length_;

    static {
        ProtoMessage.registerDefaultInstance(ScaleSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets nothing, so width_ and length_ both start at 0.
     */
    private ScaleSettings() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {

        // method is 1-based: initialized flag, message info, new instance, new builder, default instance.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }

            case 1: {
                return null;
            }

            case 2: {
                // Two string entries, rebuilt per call.
                Object[] objects = new Object[] {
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
                return new ScaleSettings();
            }

            case 4: {
                return new ScaleConfig(null);
            }
        }

        // Any method number not in 1 to 6 yields null.
        return null;
    }

}
