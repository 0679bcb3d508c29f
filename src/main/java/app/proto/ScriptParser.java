/*
 * Builder for Layout2 messages, seeded with Layout2's default instance.
 */
package app.proto;

public final class ScriptParser extends LiteBuilderBase implements MessageType {
    ScriptParser() {
        super(Layout2.defaultInstance);
    }
}
