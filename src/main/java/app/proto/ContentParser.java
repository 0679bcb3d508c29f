/*
 * Builder for Language messages, started from Language's shared default instance.
 */
package app.proto;

public final class ContentParser extends LiteBuilderBase implements MessageType {
    ContentParser() {
        super(Language.defaultInstance);
    }
}
