/*
 * Message with a ModelInfo, a float score, a boolean list and an int bit field, answering
 * GeneratedMessage's numbered requests and caching its initialization result in a byte.
 */
package app.proto;

public final class ModelMessage extends GeneratedMessage implements MessageType {
    static final ModelMessage DEFAULT_INSTANCE = new ModelMessage();
    private byte memoizedIsInitialized;
    private ModelInfo model;
    private float score;
    private BooleanList tags;
    private int bitField0;

    static {
        GeneratedMessage.registerDefaultInstance(ModelMessage.class, ModelMessage.DEFAULT_INSTANCE);
    }

    private ModelMessage() {
        super();
        // 2 marks the check as not yet done, so the first isInitializedCheck asks the schema.
        this.memoizedIsInitialized = 2;
        this.tags = GeneratedMessage.emptyBooleanList();
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg, Object extra) {
        switch(method) {
            case 1: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return GeneratedMessage.newRawMessageInfo(ModelMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            }
            case 4: {
                return new ModelMessage();
            }
            case 5: {
                // Builders for this message are ProtoBuilderStub instances, which start from
                // DEFAULT_INSTANCE.
                return new ProtoBuilderStub(null);
            }
            case 6: {
                return ModelMessage.DEFAULT_INSTANCE;
            }
            default: {
                // Request 2 stores 1 for a non-null argument and 0 for null; any other unmatched
                // code does the same.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }
}
