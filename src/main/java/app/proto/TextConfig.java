/*
 * Builder seeded with TextSettings.DEFAULT_INSTANCE; TextSettings passes a null marker, which this
 * constructor ignores.
 */
package app.proto;

public final class TextConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private TextConfig() {
        super(null);
        throw null;
    }

    TextConfig(BuilderAccess marker) {
        super(TextSettings.DEFAULT_INSTANCE);
    }

}
