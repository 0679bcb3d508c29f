/*
 * Builder seeded from EnumCheck's default instance; its TagSource argument is ignored.
 */
package app.proto;

public final class EmptyFrameMessage extends LiteBuilderBase implements MessageType {
    private EmptyFrameMessage() {
        super(null);
        throw null;
    }

    EmptyFrameMessage(TagSource tagSource) {
        super(EnumCheck.DEFAULT_INSTANCE);
    }
}
