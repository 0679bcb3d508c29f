/*
 * Message type holding a presence bit word and one nested ExportOptions value. The class builds
 * and registers a single default instance at load, and its dispatch method hands out ElementParser
 * as the builder.
 */
package app.proto;

@SuppressWarnings("unused")
public final class Element2 extends GeneratedMessage implements MessageType {
    static final Element2 defaultInstance;
    private int bitField0;
    private ExportOptions point_;

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Subtracting one maps codes onto cases: 0 gives a constant 1 for initialized, 2 message
        // info from two entries, 3 a fresh instance, 4 a builder, 5 the default, and anything else
        // null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", ""};
            return GeneratedMessage.newRawMessageInfo(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new Element2();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new ElementParser();
    }

    static {
        Element2 element2 = new Element2();
        defaultInstance = element2;
        GeneratedMessage.registerDefaultInstance(Element2.class, element2);
    }

    private Element2() {
    }
}
