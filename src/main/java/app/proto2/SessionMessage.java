/*
 * Defines a message type with a session id, an entry, a header, a layout and a nested
 * StatusMessage2, its shared default instance passed to GeneratedMessage at class load. Unlike the
 * other messages here, code 1 returns a stored byte rather than a constant. The remaining codes
 * serve message info, instances, an ErrorEnvelope and the default.
 */
package app.proto2;

import app.proto.EntryRecord;
import app.proto.GeneratedMessage;
import app.proto.HeaderMessage;
import app.proto.Layout2;
import app.proto.MessageType;

public final class SessionMessage extends
        GeneratedMessage implements
        MessageType {
    static final SessionMessage DEFAULT_INSTANCE = new SessionMessage();
    private int bitField0_;
    private int sessionId_;
    private EntryRecord entry_;
    private HeaderMessage header_;
    private Layout2 layout_;
    private StatusMessage2 status_;
    /**
     * Starts at 2, a value the store in dynamicMethod never writes, so code 1 returns 2 until the
     * first store.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.scheduleForInitialization(SessionMessage.class, DEFAULT_INSTANCE);
    }

    private SessionMessage() {
}

    // 1: memoized flag, 3: message info, 4: new instance, 5: builder, 6: default instance;
    // any other value stores the memoized flag.
    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            default: {
                // A null arg0 stores 0 and anything else stores 1: after dynamicMethod(2, null,
                // null), code 1 returns 0.
                memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 1: {
                return memoizedIsInitialized;
            }
            case 3: {
                Object[] objectArray = {"", "", "", "", ValueRangeCheck.INSTANCE, "", ""};
                return GeneratedMessage.newRawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
            }
            case 4: {
                return new SessionMessage();
            }
            case 5: {
                return new ErrorEnvelope(null);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
        }
    }
}
