/*
 * Message with a string label and two ints. dynamicMethod creates instances, returns a
 * SampleBuilderB seeded with NameMessage.DEFAULT_INSTANCE, builds message info from three objects,
 * and returns that default, which the static block registers.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final   class NameMessage extends GeneratedMessage implements MessageType {
    private NameMessage() {
        // label_ starts as an empty string rather than null in every instance, DEFAULT_INSTANCE
        // included.
        label_ = "";
    }

    private String label_;
    private int size_;

    private int flags_;
    

    // Method codes: 1 init state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: {
                return new NameMessage();
            }
            case 1: {
                // Fixed answer of 1 on each call; no state is kept.
                final byte isInitialized = 1;
                return isInitialized;
            }
            case 5: {
                return new SampleBuilderB(null);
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

            // Any other code, such as 2, returns null and changes nothing.
            default: {
                return null;
            }
        }
    }
    static final NameMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new NameMessage();
        GeneratedMessage.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }
}
