/*
 * Message type with a float group_ and a value_/valueCase_ pair. Class loading builds and
 * registers its default, and dynamicMethod serves that default, fresh instances, a PanelConfig
 * builder and raw message info.
 */
package app.proto;

public final class PanelSettings extends ProtoMessage
        implements ProtoMessageOrBuilder {
    static final PanelSettings DEFAULT_INSTANCE = new PanelSettings();
    private Object value_;
    private float group_;
    private int valueCase_;

    static {
        ProtoMessage.registerDefaultInstance(PanelSettings.class, DEFAULT_INSTANCE);
    }

    private PanelSettings() {
        // value_ stays null with case 0, and group_ keeps 0.
        valueCase_ = 0;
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
                // Four entries, rebuilt on each call; the last one, LabelSettings.class, ties this
                // info to that message type.
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                        LabelSettings.class,
                };
                String info =
                        "";
                return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case 5: {
                return DEFAULT_INSTANCE;
            }

            case 3: {
                // A fresh instance, separate from DEFAULT_INSTANCE but run through the same
                // constructor.
                return new PanelSettings();
            }

            case 4: {
                return new PanelConfig(null);
            }
        }

        return null;
    }

}
