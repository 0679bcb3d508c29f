/*
 * Message whose state is private fields plus an Object payload_ paired with an int payloadCase_.
 * Its dynamicMethod override creates instances, hands out a ConfigBuilder, reports or updates a
 * memoized init flag, and builds message info. The static block creates and registers the shared
 * default instance that these branches return or seed from.
 */
package app.proto2;

import app.proto.AnchorMessage;
import app.proto.ClassifierFactory;
import app.proto.GeneratedMessage;
import app.proto.MessageType;
import app.proto.PayloadType;
import app.proto.TextBlock;
import app.proto.ThemeConfig;

public final   class ListMessage extends GeneratedMessage implements MessageType {
    private ListMessage() {
        // payloadCase_ starts at 0 in every new instance, including DEFAULT_INSTANCE.
        payloadCase_ = 0;
    }

    private Object payload_;

    private int payloadCase_;
    private boolean enabled_;


    private int order_;
    private boolean active_;
    private float opacity_;

    private ClassifierFactory window_;
    /**
     * Starts at 2. Code 1 returns this field as is, and the only shown code that changes it is the
     * default branch, which stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int mode_;

    private ThemeConfig theme_;

    private AnchorMessage anchor_;

    /**
     * Starts at -1 rather than 0 in each instance.
     */
    private int index_ = -1;
    private boolean ready_;
    private boolean dirty_;
    private float scale_;
    private boolean locked_;

    // Method codes: 1 init state, 3 message info, 4 new instance, 5 new builder, 6 default instance;
    // any other code stores the init state.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 4: {
                return new ListMessage();
            }
            case 1: {
                return memoizedIsInitialized;
            }
            case 5: {
                // ConfigBuilder's constructor seeds itself from ListMessage.DEFAULT_INSTANCE, not
                // from the receiver.
                return new ConfigBuilder(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 3: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        PayloadType.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        TextBlock.class,
                };
                String info = "";
                return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            default: {
                // Example: method 2 with a non-null arg0 stores 1, so a later code-1 call returns
                // 1 instead of 2. A null arg0 stores 0.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            }
        }
    }
    static final ListMessage DEFAULT_INSTANCE;

    static {
        // DEFAULT_INSTANCE must be assigned before registration, because registration receives it
        // and codes 3, 5 and 6 depend on it.
        DEFAULT_INSTANCE = new ListMessage();
        GeneratedMessage.registerDefaultInstance(ListMessage.class, DEFAULT_INSTANCE);
    }
}
