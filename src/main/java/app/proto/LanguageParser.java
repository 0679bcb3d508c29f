/*
 * Builder for Script messages, seeded with Script's default instance.
 */
package app.proto;

public final class LanguageParser extends LiteBuilderBase implements MessageType {
    LanguageParser() {
        super(Script.defaultInstance);
    }
}
