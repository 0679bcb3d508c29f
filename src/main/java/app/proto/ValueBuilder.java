/*
 * Builder for Value, started from Value's default instance; the PreviewBuilderMods argument is
 * ignored.
 */
package app.proto;

public final class ValueBuilder extends GeneratedBuilder implements MessageOrBuilder {
    // Unusable; always throws.
    private ValueBuilder() {
        super(null);
        throw null;
    }

    ValueBuilder(app.proto.PreviewBuilderMods unused) {
        super(Value.DEFAULT_INSTANCE);
    }
}
