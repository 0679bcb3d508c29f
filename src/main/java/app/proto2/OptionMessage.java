/*
 * Message with a single list-valued field. dynamicMethod creates instances, returns a
 * SessionBuilder, builds message info whose objects include the DataRecord class, and returns the
 * default instance registered in the static block.
 */
package app.proto2;

import app.proto.ExtensionSet;
import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final   class OptionMessage extends GeneratedMessage implements MessageType {
    private OptionMessage() {
        // Each instance, the default one included, starts with the list from emptyProtobufList()
        // rather than null.
        defaultValue_ = emptyProtobufList();
    }

    private ExtensionSet defaultValue_;
    

    // Method codes: 1 init state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: {
                return new OptionMessage();
            }
            case 1: {
                // Constant 1 on every call, since there is no memoized state to update.
                final byte isInitialized = 1;
                return isInitialized;
            }
            case 5: {
                return new SessionBuilder(null);
            }
            case 3: {
                Object[] objects = new Object[]{
                        "",
                        DataRecord.class,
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
    static final OptionMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new OptionMessage();
        GeneratedMessage.registerDefaultInstance(OptionMessage.class, DEFAULT_INSTANCE);
    }
}
