/*
 * Builder for Element2 messages, seeded with Element2's default instance.
 */
package app.proto;

public final class ElementParser extends LiteBuilderBase implements MessageType {
    ElementParser() {
        super(Element2.defaultInstance);
    }
}
