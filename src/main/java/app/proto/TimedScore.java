/*
 * Message type with a long timestamp and a float weight behind a presence bit word. One default
 * instance is registered at class load, and ConfidenceParser is the builder its dispatch method
 * returns.
 */
package app.proto;

public final class TimedScore extends GeneratedMessage implements MessageType {
    static final TimedScore defaultInstance;
    private int bitField0;
    private long timestamp_;
    private float weight_;

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // After subtracting one: 0 reports initialized as 1, 2 builds message info from three
        // entries, 3 a new instance, 4 the builder, 5 the default, and other codes give null.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objects = {"", "", ""};
            return GeneratedMessage.newRawMessageInfo(defaultInstance, "", objects);
        }
        if (i2 == 3) {
            return new TimedScore();
        }
        if (i2 != 4) {
            if (i2 != 5) {
                return null;
            }
            return defaultInstance;
        }
        return new ConfidenceParser();
    }

    static {
        TimedScore photo = new TimedScore();
        defaultInstance = photo;
        GeneratedMessage.registerDefaultInstance(TimedScore.class, photo);
    }

    private TimedScore() {
    }
}
