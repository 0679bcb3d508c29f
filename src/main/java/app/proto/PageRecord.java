/*
 * Defines a message holding a flags int, a nested Mode and three strings, and registers one
 * default instance when the class loads. The framework uses dispatch to read or update the
 * initialization byte and to get a schema built from a five-entry object array. It also gets fresh
 * PageRecord instances, PageRecordBuilder objects or the shared default instance from dispatch.
 */
package app.proto;

public final class PageRecord extends GeneratedMessage implements MessageOrBuilder {
    static final PageRecord DEFAULT_INSTANCE = new PageRecord();
    private int flags;
    private Mode mode;
    /**
     * Begins at 2, and dispatch rewrites it to 0 or 1 on any index it does not list.
     */
    private byte initializedState = 2;
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";

    static {
        GeneratedMessage.registerDefaultInstance(PageRecord.class, DEFAULT_INSTANCE);
    }

    private PageRecord() {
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
                            // Example: method 2 gives index 1, so a non-null arg0 sets the byte to
                            // 1 and null sets it to 0.
                            initializedState = arg0 == null ? (byte) 0 : (byte) initializedValue;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new PageRecordBuilder(null);
                }
                return new PageRecord();
            }
            // Five entries go into the object array that newSchema receives with the default
            // instance.
            Object[] objects = {"", "", "", "", ""};
            return GeneratedMessage.newSchema(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return initializedState;
    }
}
