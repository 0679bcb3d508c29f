/*
 * Message type holding one list, extras. Its default is registered at class load, and
 * dynamicMethod serves that default, new instances, an AppSettings builder and raw message info
 * that names ItemDescriptor.
 */
package app.proto;

public final class ProfileSettings extends ProtoMessage
        implements ProtoMessageOrBuilder {
    static final ProfileSettings DEFAULT_INSTANCE = new ProfileSettings();
    private ProtobufList extras;

    static {
        ProtoMessage.registerDefaultInstance(ProfileSettings.class, DEFAULT_INSTANCE);
    }

    private ProfileSettings() {
        // Every instance, the default included, starts on emptyProtobufList() instead of null.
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
                // Two entries, rebuilt per call: a string followed by ItemDescriptor.class.
                Object[] objects = new Object[] {
                        "",
                        ItemDescriptor.class,
                };
                String info =
                        "";
                return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 3: {
                return new ProfileSettings();
            }

            case 4: {
                // AppSettings ignores the null marker and wraps DEFAULT_INSTANCE.
                return new AppSettings(null);
            }
        }

        // Method numbers outside 1 to 6 end here with null.
        return null;
    }

}
