/*
 * Builder seeded from BaseTypes' default instance; its LinkSource argument is ignored.
 */
package app.proto;

public final class EmptyRequestMessage extends LiteBuilderBase implements MessageType {
    private EmptyRequestMessage() {
        super(null);
        throw null;
    }

    EmptyRequestMessage(LinkSource linkSource) {
        super(BaseTypes.DEFAULT_INSTANCE);
    }
}
