/*
 * Builder for TextBlock messages, seeded with TextBlock's default instance.
 */
package app.proto;

public final class TextBlockParser extends LiteBuilderBase implements MessageType {
    TextBlockParser() {
        super(TextBlock.defaultInstance);
    }
}
