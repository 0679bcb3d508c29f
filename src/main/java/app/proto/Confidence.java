/*
 * Message type holding a presence bit word and one float, driven through a single operation-code
 * dispatch method. One default instance is created and registered when the class loads, and
 * DocumentParser is the builder it hands out.
 */
package app.proto;

@SuppressWarnings("unused")
public final class Confidence extends GeneratedMessage implements MessageType {
    static final Confidence defaultInstance;
    private int bitField0;
    private float confidence_;

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one: 0 reports initialized as a constant 1, 2 builds message
        // info, 3 a new empty instance, 4 a builder, 5 the default; any other code gives null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", ""};
            return GeneratedMessage.newRawMessageInfo(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new Confidence();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new DocumentParser();
    }

    static {
        Confidence detection = new Confidence();
        defaultInstance = detection;
        GeneratedMessage.registerDefaultInstance(Confidence.class, detection);
    }

    private Confidence() {
    }
}
