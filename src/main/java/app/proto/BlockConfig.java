/*
 * Message type with a shared default that is registered with ProtoMessage at class load.
 * dynamicMethod answers numbered requests for that default, for fresh instances, for a
 * BlockConfigBuilder and for the raw message info, whose object table links RootConfig and Device.
 */
package app.proto;

public final class BlockConfig extends ProtoMessage
        implements ProtoMessageOrBuilder {
    /**
     * Created before the static block below runs, so registration receives a fully constructed
     * instance.
     */
    static final BlockConfig DEFAULT_INSTANCE = new BlockConfig();
    private Object value_;
    private int mode_;
    private int primary_;
    private int secondary_;
    private int valueCase_;
    private ProtobufList extras;

    static {
        ProtoMessage.registerDefaultInstance(BlockConfig.class, DEFAULT_INSTANCE);
    }

    private BlockConfig() {
        valueCase_ = 0;
        // extras starts on emptyProtobufList() rather than null; mode_, primary_ and secondary_
        // keep Java's zero default.
        extras = emptyProtobufList();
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
                // Eight entries, rebuilt on every call; RootConfig.class is fourth and
                // Device.class seventh.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        RootConfig.class,
                        "",
                        "",
                        Device.class,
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
                return new BlockConfig();
            }

            case 4: {
                return new BlockConfigBuilder(null);
            }
        }

        // Any method number outside 1 to 6 lands here and yields null.
        return null;
    }

}
