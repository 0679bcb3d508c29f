/*
 * Message holding a SettingsMessage, a Page and two ints. Its dynamicMethod override answers the
 * numbered requests: a fresh instance, a builder, the message info, or the shared default instance
 * created and registered in the static block.
 */
package app.proto2;

import app.proto.GeneratedMessage;
import app.proto.MessageType;
import app.proto.Page;

public final   class MapMessage extends GeneratedMessage implements MessageType {
    private MapMessage() {
    }

    private SettingsMessage borderStyle_;

    private Page bounds_;


    private int width_;
    private int height_;

    // Method codes: 1 init state, 3 message info, 4 new instance, 5 new builder, 6 default instance.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: {
                return new MapMessage();
            }
            case 1: {
                // Always reports initialized, because nothing here tracks required fields or
                // memoizes a result.
                final byte isInitialized = 1;
                return isInitialized;
            }
            case 5: {
                return new StatsBuilder2(null);
            }
            case 3: {
                // LevelFilterA.INSTANCE is one of the info objects, which makes the check that
                // accepts only 0 and 1 part of that info.
                Object[] objects = new Object[]{
                        "",
                        "",
                        LevelFilterA.INSTANCE,
                        "",
                        "",
                };
                String info = "";
                return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }

            // Code 2 and any other unhandled code return null with no side effect, unlike
            // ListMessage, which records a flag.
            default: {
                return null;
            }
        }
    }
    static final MapMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new MapMessage();
        GeneratedMessage.registerDefaultInstance(MapMessage.class, DEFAULT_INSTANCE);
    }
}
