/*
 * Message type grouping a Language, a Script, a LayoutSpacing and a LayoutTree under one presence
 * bit word. Its dispatch method hands out ScriptParser as the builder, and the shared default
 * instance is created and registered once at class load.
 */
package app.proto;

public final class Layout2 extends GeneratedMessage implements MessageType {
    static final Layout2 defaultInstance;
    private int bitField0;
    private Language language_;
    private Script script_;
    private LayoutSpacing space_;
    private LayoutTree tree_;

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", "", "", ""};
            return GeneratedMessage.newRawMessageInfo(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new Layout2();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new ScriptParser();
    }

    static {
        // Runs once when the class initializes; ScriptParser's constructor reads the field set
        // here.
        Layout2 layout2 = new Layout2();
        defaultInstance = layout2;
        GeneratedMessage.registerDefaultInstance(Layout2.class, layout2);
    }

    private Layout2() {
    }
}
