/*
 * Extends LiteMessageBuilder rather than LiteBuilderBase and starts from StatusMessage's shared
 * default instance; the argument is ignored.
 */
package app.proto2;

import app.proto.LiteMessageBuilder;
import app.proto.MessageType;

/** Builder of StatusMessage. */
public final class StatusMessageBuilder extends LiteMessageBuilder implements MessageType {
    StatusMessageBuilder(Object unused) {
        super(StatusMessage.DEFAULT_INSTANCE);
    }
}
