/*
 * Message holding a list field, a long and an int. dynamicMethod creates instances, returns a
 * RankBuilder seeded with StampMessage.DEFAULT_INSTANCE, builds message info, and returns that
 * default instance, which the static block creates and registers.
 */
package app.proto2;

import app.proto.ExtensionSet;
import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final   class StampMessage extends GeneratedMessage implements MessageType {
    private StampMessage() {
        // The list comes from emptyProtobufList() in each constructor call, so extras_ is non-null
        // from the start.
        extras_ = emptyProtobufList();
    }

    private ExtensionSet extras_;

    private long timestamp_;
    private int count_;
    

    // Method codes: 1 init state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: {
                return new StampMessage();
            }
            case 1: {
                // Always reports 1; nothing is memoized.
                final byte isInitialized = 1;
                return isInitialized;
            }
            case 5: {
                return new RankBuilder(null);
            }
            case 3: {
                Object[] objects = new Object[]{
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

            // Unknown codes return null without side effects.
            default: {
                return null;
            }
        }
    }
    static final StampMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new StampMessage();
        GeneratedMessage.registerDefaultInstance(StampMessage.class, DEFAULT_INSTANCE);
    }
}
