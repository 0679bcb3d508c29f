/*
 * Message type with a bitset_ and two ItemDescriptor fields. Class loading builds and registers
 * its default, and dynamicMethod serves that default, new instances, a ModeConfig builder and raw
 * message info.
 */
package app.proto;

public final class ModeSettings extends ProtoMessage
        implements ProtoMessageOrBuilder {
    static final ModeSettings DEFAULT_INSTANCE = new ModeSettings();
    private int bitset_;
    private ItemDescriptor start_;
    private ItemDescriptor end_;

    static {
        ProtoMessage.registerDefaultInstance(ModeSettings.class, DEFAULT_INSTANCE);
    }

    /**
     * Sets nothing, so bitset_ stays 0 and start_ and end_ stay null until they are filled.
     */
    private ModeSettings() {
    }

    @Override
    protected final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {

        // method is 1-based: initialized flag, message info, new instance, new builder, default instance.
        switch (method - 1) {
            case 0: {
                // method arrives 1-based, so method 1 lands on case 0 and gets byte 1.
                return (byte) 1;
            }

            case 1: {
                return null;
            }

            case 2: {
                // Three string entries, rebuilt on each call.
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
                return new ModeSettings();
            }

            case 4: {
                // ModeConfig ignores the null marker and wraps DEFAULT_INSTANCE.
                return new ModeConfig(null);
            }
        }

        return null;
    }

}
