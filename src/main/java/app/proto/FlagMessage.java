/*
 * Message holding one repeated list of FlagItem entries, answering GeneratedMessage's numbered
 * requests and caching its own initialization result.
 */
package app.proto;

public final class FlagMessage extends GeneratedMessage implements MessageType {
    static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    /**
     * 2 means not yet checked, so the first isInitializedCheck asks the schema; 1 and 0 are stored
     * results.
     */
    private byte memoizedIsInitialized = 2;
    private ExtensionSet flags = GeneratedMessage.emptyProtobufList();

    static {
        GeneratedMessage.registerDefaultInstance(FlagMessage.class, FlagMessage.DEFAULT_INSTANCE);
    }

    private FlagMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object extra) {
        switch(method) {
            case 1: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return GeneratedMessage.newRawMessageInfo(FlagMessage.DEFAULT_INSTANCE, "", new Object[]{"", FlagItem.class});
            }
            case 4: {
                return new FlagMessage();
            }
            case 5: {
                return new FlagBuilder(null);
            }
            case 6: {
                return FlagMessage.DEFAULT_INSTANCE;
            }
            default: {
                // Request 2 lands here: isInitializedCheck passes the message when initialized and
                // null otherwise, so a later request 1 returns 1 or 0. Any other unmatched code
                // also overwrites the byte this way.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
