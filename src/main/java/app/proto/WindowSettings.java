/*
 * Message type with a bitset_, several ints, a boolean and a float, some of them with nonzero
 * defaults. Class loading builds and registers its default, and dynamicMethod serves that default,
 * new instances, a MenuConfig builder and raw message info.
 */
package app.proto;

public final class WindowSettings extends ProtoMessage
        implements ProtoMessageOrBuilder {
    static final WindowSettings DEFAULT_INSTANCE = new WindowSettings();
    private int bitset_;
    private int source_;
    private boolean enabled_;
    private int timeout_;
    private int offPos_;
    private float float_ens;

    static {
        ProtoMessage.registerDefaultInstance(WindowSettings.class, DEFAULT_INSTANCE);
    }

    private WindowSettings() {
        // These starting values reach DEFAULT_INSTANCE too, while bitset_, source_ and enabled_
        // keep 0 and false.
        timeout_ = 100;
        offPos_ = -100;
        float_ens = 40F;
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
                // Six string entries with no class references, rebuilt on every call.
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

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 3: {
                return new WindowSettings();
            }

            case 4: {
                // Method 5 reaches this case after the shift down by one.
                return new MenuConfig(null);
            }
        }

        // Any method number outside 1 to 6 yields null.
        return null;
    }

}
