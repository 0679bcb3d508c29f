/*
 * Builder for Symbol messages, seeded with Symbol's default instance.
 */
package app.proto;

public final class SymbolParser extends LiteBuilderBase implements MessageType {
    SymbolParser() {
        super(Symbol.defaultInstance);
    }
}
