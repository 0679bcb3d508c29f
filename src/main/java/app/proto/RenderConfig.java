/*
 * Message of five ints and an IntList whose constructor gives non-zero starting values, so every
 * instance, the registered default included, begins with quality 1, threads 4 and bufferSize 240.
 */
package app.proto;

public final class RenderConfig extends GeneratedMessage implements MessageType {
    static final RenderConfig DEFAULT_INSTANCE = new RenderConfig();
    private int width;
    private int height;
    private int quality;
    private int threads;
    private int bufferSize;
    private IntList unknownFields6;

    static {
        GeneratedMessage.registerDefaultInstance(RenderConfig.class, DEFAULT_INSTANCE);
    }

    private RenderConfig() {
        this.quality = 1;
        this.threads = 4;
        this.bufferSize = 240;
        this.unknownFields6 = GeneratedMessage.emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object next) {
        // Code 5 returns a ParamBuilder; codes with no case, 2 included, return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides its field entries, the info array carries the ordinalMap tables of
                // ThreeValueChecker and RangeChecker0123.
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ThreeValueChecker.ordinalMap, "", "", "", "", RangeChecker0123.ordinalMap});
            case 3:
                return new RenderConfig();
            case 4:
                return new ParamBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
