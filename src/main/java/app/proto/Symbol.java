/*
 * Message type with two ints and a float behind a presence bit word. Its constructor sets non-zero
 * defaults, and SymbolParser is the builder returned by its dispatch method.
 */
package app.proto;

public final class Symbol extends GeneratedMessage implements MessageType {
    static final Symbol defaultInstance;
    private int bitField0;
    private int count_;
    private int kind_;
    private float scale_;

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", "", ""};
            return GeneratedMessage.newRawMessageInfo(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new Symbol();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new SymbolParser();
    }

    static {
        Symbol symbol = new Symbol();
        defaultInstance = symbol;
        GeneratedMessage.registerDefaultInstance(Symbol.class, symbol);
    }

    private Symbol() {
        // Defaults differ from Java's zero values: kind starts at -1 and scale at 1.0f, while
        // count stays 0.
        this.kind_ = -1;
        this.scale_ = 1.0f;
    }
}
