/*
 * Message type with length_, heading_ and a value_/valueCase_ pair. Class loading builds and
 * registers its default, and dynamicMethod serves that default, fresh instances, a LayerConfig
 * builder and raw message info.
 */
package app.proto;

public final class LayerTuning extends ProtoMessage
        implements ProtoMessageOrBuilder {
    static final LayerTuning DEFAULT_INSTANCE = new LayerTuning();
    private Object value_;
    private int length_;
    private float heading_;
    private int valueCase_;

    static {
        ProtoMessage.registerDefaultInstance(LayerTuning.class, DEFAULT_INSTANCE);
    }

    private LayerTuning() {
        // value_ stays null with case 0; length_ and heading_ keep their zero defaults.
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
                // Four string entries and no class references, rebuilt on every call.
                Object[] objects = new Object[] {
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
                return new LayerTuning();
            }

            case 4: {
                // LayerConfig ignores the null marker and wraps DEFAULT_INSTANCE.
                return new LayerConfig(null);
            }
        }

        // Reached for any method number not in 1 to 6.
        return null;
    }

}
