/*
 * Defines a message with a flags int, a label string and a float scale, and registers a shared
 * default instance. dispatch serves framework requests and keeps an initialization byte that
 * starts at 2. The two getters return the stored label and scale fields directly, with no
 * computation.
 */
package app.proto;

public final class LabeledScale extends GeneratedMessage implements MessageOrBuilder {
    static final LabeledScale DEFAULT_INSTANCE = new LabeledScale();
    private int flags;
    private byte initializedState = 2;
    private String label = "";
    /**
     * Starts at 1.0F rather than 0, so getScale on the default instance returns 1.0.
     */
    private float scale = 1.0F;

    static {
        GeneratedMessage.registerDefaultInstance(LabeledScale.class, DEFAULT_INSTANCE);
    }

    private LabeledScale() {
    }

    // index 0: initialization state, 2: schema, 3: new instance, 4: new builder,
    // 5: default instance; any other index stores the initialization state
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        int initializedValue = 1;
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            // Example: method 7 gives index 6, so a null arg0 stores 0 and any
                            // other arg0 stores 1.
                            initializedState = arg0 == null ? (byte) 0 : (byte) initializedValue;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LabeledScaleBuilder(null);
                }
                return new LabeledScale();
            }
            // Three entries go into the object array that newSchema receives with the default
            // instance.
            Object[] objects = {"", "", ""};
            return GeneratedMessage.newSchema(DEFAULT_INSTANCE, "", objects);
        }
        return initializedState;
    }

    public final String getLabel() {
        return label;
    }

    public final float getScale() {
        return scale;
    }
}
