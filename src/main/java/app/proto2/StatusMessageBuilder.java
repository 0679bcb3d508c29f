package app.proto2;

import app.proto.i6;
import app.proto.MessageType;

/** Builder of StatusMessage. */
public final class StatusMessageBuilder extends i6 implements MessageType {
    StatusMessageBuilder(Object unused) {
        super(StatusMessage.DEFAULT_INSTANCE);
    }
}
