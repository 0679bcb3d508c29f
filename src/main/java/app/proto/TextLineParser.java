/*
 * Builder for Page messages, seeded with Page's default instance.
 */
package app.proto;

public final class TextLineParser extends LiteBuilderBase implements MessageType {
    TextLineParser() {
        super(Page.defaultInstance);
    }
}
