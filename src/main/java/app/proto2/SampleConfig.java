/*
 * Message combining three nested objects and an int revision. dynamicMethod creates instances,
 * returns a HeaderBuilder, builds message info from four objects, and returns the default instance
 * registered at class initialization.
 */
package app.proto2;

import app.proto.Confidence;
import app.proto.GeneratedMessage;
import app.proto.HeaderInfo;
import app.proto.MessageType;
import app.proto.TimedScore;

public final   class SampleConfig extends GeneratedMessage implements MessageType {
    private SampleConfig() {
    }

    /**
     * header_, trailer_ and footer_ are null in a fresh instance because the constructor leaves
     * them unset, and revision_ starts at 0.
     */
    private HeaderInfo header_;
    private Confidence trailer_;

    private TimedScore footer_;

    private int revision_;
    

    // Method codes: 1 init state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: {
                return new SampleConfig();
            }
            case 1: {
                // Constant 1 on every call. Unlike ListMessage, nothing is memoized.
                final byte isInitialized = 1;
                return isInitialized;
            }
            case 5: {
                return new HeaderBuilder(null);
            }
            case 3: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                };
                String info = "";
                return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }

            // Other codes return null with no side effects.
            default: {
                return null;
            }
        }
    }
    static final SampleConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SampleConfig();
        GeneratedMessage.registerDefaultInstance(SampleConfig.class, DEFAULT_INSTANCE);
    }
}
