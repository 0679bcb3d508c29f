/*
 * Message with a boolean flag, an int code and a string. dynamicMethod creates instances, returns
 * a TextBuilder seeded with TextMessage.DEFAULT_INSTANCE, builds message info from three objects,
 * and returns that default registered in the static block.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;

public final   class TextMessage extends GeneratedMessage implements MessageType {
    private TextMessage() {
        // text_ is set to an empty string, so no instance starts with null text.
        text_ = "";
    }


    private boolean bold_;
    private int code_;

    private String text_;
    

    // Method codes: 1 init state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: {
                return new TextMessage();
            }
            case 1: {
                // Constant 1 on each call; there is no memoized state.
                final byte isInitialized = 1;
                return isInitialized;
            }
            case 5: {
                return new TextBuilder(null);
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

            // Other codes return null.
            default: {
                return null;
            }
        }
    }
    static final TextMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TextMessage();
        GeneratedMessage.registerDefaultInstance(TextMessage.class, DEFAULT_INSTANCE);
    }
}
