/*
 * Defines a message type with no data fields of its own. Its default instance is created and
 * registered when the class loads. The framework then drives it only through dispatch, which
 * reports or records an initialization byte, builds a schema, and creates new instances or
 * AlertLevelBuilder objects.
 */
package app.proto;

public final class AlertLevel extends ScreenMessageBase implements MessageOrBuilder {
    static final AlertLevel DEFAULT_INSTANCE = new AlertLevel();
    /**
     * Starts at 2; only the fall-through branch of dispatch changes it, to 0 or 1.
     */
    private byte initializedState = 2;

    static {
        GeneratedMessage.registerDefaultInstance(AlertLevel.class, DEFAULT_INSTANCE);
    }

    private AlertLevel() {
    }

    // index 0: initialization state, 2: schema, 3: new instance, 4: new builder,
    // 5: default instance; any other index stores the initialization state
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        // The caller's code is shifted down by one, so method 1 reads the state and method 3 asks
        // for the schema.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            initializedState = arg0 == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AlertLevelBuilder(null);
                }
                return new AlertLevel();
            }
            return GeneratedMessage.newSchema(DEFAULT_INSTANCE, "", null);
        }
        return initializedState;
    }
}
