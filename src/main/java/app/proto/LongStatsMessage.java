/*
 * Message with a label string, three long values named min, max and total, and an int bit field,
 * served through GeneratedMessage's numbered requests.
 */
package app.proto;

public final class LongStatsMessage extends GeneratedMessage implements MessageType {
    static final LongStatsMessage DEFAULT_INSTANCE = new LongStatsMessage();
    private int bitField0;
    private String label = "";
    private long min;
    private long max;
    private long total;

    static {
        // Registers the default instance at class initialization, which getDefaultInstanceOf
        // relies on to find it.
        GeneratedMessage.registerDefaultInstance(LongStatsMessage.class, LongStatsMessage.DEFAULT_INSTANCE);
    }

    private LongStatsMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object extra) {
        switch(method) {
            case 1: {
                // Always 1, so the message counts as initialized without a schema check, and
                // request 2 stores nothing.
                return ((byte)1);
            }
            case 3: {
                return GeneratedMessage.newRawMessageInfo(LongStatsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 4: {
                return new LongStatsMessage();
            }
            case 5: {
                return new LongStatsBuilder(null);
            }
            case 6: {
                return LongStatsMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
