/*
 * Defines a message that holds a flags int, a nested AlertLevel and two strings, and registers one
 * default instance when the class loads. The framework uses dispatch to read or update the
 * initialization byte, to get a schema built from the default instance and a four-entry object
 * array, or to get new records and AlertRecordBuilder objects.
 */
package app.proto;

public final class AlertRecord extends GeneratedMessage implements MessageOrBuilder {
    static final AlertRecord DEFAULT_INSTANCE = new AlertRecord();
    private int flags;
    private AlertLevel alertLevel;
    /**
     * Starts at 2 and becomes 0 or 1 once dispatch takes its fall-through branch.
     */
    private byte initializedState = 2;
    private String firstText = "";
    private String secondText = "";

    static {
        GeneratedMessage.registerDefaultInstance(AlertRecord.class, DEFAULT_INSTANCE);
    }

    private AlertRecord() {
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
                            // Example: method 2 gives index 1, which matches no case, so a null
                            // arg0 stores 0 and a non-null arg0 stores 1.
                            initializedState = arg0 == null ? (byte) 0 : (byte) initializedValue;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new AlertRecordBuilder(null);
                }
                return new AlertRecord();
            }
            Object[] objects = {"", "", "", ""};
            return GeneratedMessage.newSchema(DEFAULT_INSTANCE, "",
                    objects);
        }
        return initializedState;
    }
}
