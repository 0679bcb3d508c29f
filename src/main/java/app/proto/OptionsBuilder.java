/*
 * Builds Document values, starting each builder from Document.defaultInstance rather than from a
 * DEFAULT_INSTANCE field.
 */
package app.proto;

public final class OptionsBuilder extends LiteBuilderBase<Document, OptionsBuilder> implements MessageType {
    private OptionsBuilder() {
        super(Document.defaultInstance);
    }

    OptionsBuilder(FieldOrdinals fieldOrdinals) {
        this();
    }
}
