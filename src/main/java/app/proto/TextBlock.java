/*
 * Message type for a block with a Rect2 box, BlockDetails, an ExportOptions value, two repeated
 * lists, two ints, a float score and a string, all behind one presence bit word. TextBlockParser
 * is its builder, and a single default instance is registered at class load.
 */
package app.proto;

public final class TextBlock extends GeneratedMessage implements MessageType {
    static final TextBlock defaultInstance;
    private int bitField0;
    private Rect2 box_;
    private BlockDetails details_;
    private ExportOptions language_;
    private ProtobufList lines_;
    private int level_;
    private float score_;
    private ProtobufList symbols_;
    private String text_;
    private int type_;

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // Ten entries accompany the default instance when the message info is built.
            Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
            return GeneratedMessage.newRawMessageInfo(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new TextBlock();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new TextBlockParser();
    }

    static {
        TextBlock textBlock = new TextBlock();
        defaultInstance = textBlock;
        GeneratedMessage.registerDefaultInstance(TextBlock.class, textBlock);
    }

    private TextBlock() {
        // Starting values are empty text, -1 for type and level, and shared empty lists for lines
        // and symbols, so neither repeated field is null on a fresh instance.
        String str = "";
        this.text_ = str;
        this.type_ = -1;
        this.lines_ = GeneratedMessage.emptyProtobufList();
        this.symbols_ = GeneratedMessage.emptyProtobufList();
        this.level_ = -1;
    }
}
