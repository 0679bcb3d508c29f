/*
 * Message type with six int fields and two list fields, both lists created empty; dynamicMethod
 * answers numbered requests with a new instance, a FilterConfigBuilder, schema info, or the shared
 * default.
 */
package app.proto;

/** Message with six int fields and two lists of SummaryMessage. */
public final class SessionMessage extends GeneratedMessage implements MessageType {
    private SessionMessage() {
        // Each list gets its own emptyProtobufList() call, so a new instance holds empty lists,
        // not null, while the ints stay 0.
        this.primaryList = emptyProtobufList();
        this.secondaryList = emptyProtobufList();
    }
    private int flags;

    private int offset;

    private int limit;

    private int depth;

    private int spacing;

    private int height;

    private ExtensionSet primaryList;

    private ExtensionSet secondaryList;

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        // Operations are dispatched by number.
        switch (method - 1) {
            case 3: {
                return new SessionMessage();
            }
            case 4: {
                return new FilterConfigBuilder(null);
            }
            case 2: {
                // Ten entries: seven strings, SummaryMessage.class, one more string, then
                // SummaryMessage.class again; the order is passed unchanged to newRawMessageInfo.
                Object[] objects = new Object[] {
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    SummaryMessage.class,
                    "",
                    SummaryMessage.class,
                };
                String info =
                    "";
                return newRawMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    /**
     * Set once by the static block when the class initializes; case 5 returns this object.
     */
    static final SessionMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new SessionMessage();
        GeneratedMessage.registerDefaultInstance(
            SessionMessage.class, DEFAULT_INSTANCE);
    }
    
    }
