/*
 * Message type holding one boolean list, memo_. Its default is registered at class load, and
 * dynamicMethod returns that default, new instances, a ClockConfig builder or raw message info.
 */
package app.proto;

public final class LabelSettings extends ProtoMessage
        implements ProtoMessageOrBuilder {
    static final LabelSettings DEFAULT_INSTANCE = new LabelSettings();
    private BooleanList memo_;

    static {
        ProtoMessage.registerDefaultInstance(LabelSettings.class, DEFAULT_INSTANCE);
    }

    private LabelSettings() {
        // Each instance, the default included, starts on the list emptyBooleanList() returns
        // rather than null.
        memo_ = emptyBooleanList();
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
                // A one-entry table, rebuilt on each call and passed along with info to
                // newRawMessageInfo.
                Object[] objects = new Object[] {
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
                return new LabelSettings();
            }

            case 4: {
                return new ClockConfig(null);
            }
        }

        // Method numbers outside 1 to 6 fall through to null.
        return null;
    }

}
