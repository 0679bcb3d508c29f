/*
 * Builder for Confidence messages, seeded with Confidence's default instance on construction.
 */
package app.proto;

public final class DocumentParser extends LiteBuilderBase implements MessageType {
    DocumentParser() {
        super(Confidence.defaultInstance);
    }
}
