/*
 * Builder seeded with LayoutResult's default instance; nothing else is added here.
 */
package app.proto;

public final class LayoutParser extends LiteBuilderBase implements MessageType {
    LayoutParser() {
        super(LayoutResult.defaultInstance);
    }
}
