/*
 * Defines a message with a value slot tagged by valueCase and a list of entries, and registers a
 * shared default instance when the class loads. Its dispatch keeps no initialization byte. Index 0
 * always reports 1, and unlisted indexes return null without storing anything.
 */
package app.proto;

public final class ConfigRecord extends GeneratedMessage implements MessageOrBuilder {
    static final ConfigRecord DEFAULT_INSTANCE = new ConfigRecord();
    private Object value;
    /**
     * Starts at 0 while value is still null.
     */
    private int valueCase = 0;
    private ProtoList entries = GeneratedMessage.emptyList();

    static {
        GeneratedMessage.registerDefaultInstance(ConfigRecord.class, DEFAULT_INSTANCE);
    }

    private ConfigRecord() {
    }

    // index 0: initialization state, 2: schema, 3: new instance, 4: new builder,
    // 5: default instance; any other index returns null
    @Override
    protected final Object dispatch(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ConfigBuilder2(null);
                }
                return new ConfigRecord();
            }
            // ItemList and ConfigRecord appear in the schema array, so the schema can refer to
            // those message classes.
            Object[] objects = {"", "", ItemList.class, "", ConfigRecord.class};
            return GeneratedMessage.newSchema(DEFAULT_INSTANCE,
                    "", objects);
        }
        return (byte) 1;
    }
}
