/*
 * Message type with an int config and an int list, header. Class loading builds and registers its
 * default, and dynamicMethod serves that default, new instances, a RootConfigBuilder and raw
 * message info.
 */
package app.proto;

public final class RootConfig extends ProtoMessage
        implements ProtoMessageOrBuilder {
    static final RootConfig DEFAULT_INSTANCE = new RootConfig();
    private int config;
    private IntList header;

    static {
        ProtoMessage.registerDefaultInstance(RootConfig.class, DEFAULT_INSTANCE);
    }

    private RootConfig() {
        // header starts on emptyIntList() rather than null, and config keeps 0.
        header = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {

        // method is 1-based: initialized flag, message info, new instance, new builder, default instance.
        switch (method - 1) {
            case 0: {
                // Method 1 maps to case 0 and always answers byte 1.
                return (byte) 1;
            }

            case 1: {
                return null;
            }

            case 2: {
                // Two string entries, rebuilt on every call.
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
                return new RootConfig();
            }

            case 4: {
                // A null marker is passed here; no other argument reaches the builder.
                return new RootConfigBuilder(null);
            }
        }

        return null;
    }

}
