/*
 * Builder seeded from ResponseMessage's default instance; its LinkSource argument is ignored too.
 */
package app.proto;

public final class EmptyResponseMessage extends LiteBuilderBase implements MessageType {
    private EmptyResponseMessage() {
        super(null);
        throw null;
    }

    EmptyResponseMessage(LinkSource linkSource) {
        super(ResponseMessage.DEFAULT_INSTANCE);
    }
}
