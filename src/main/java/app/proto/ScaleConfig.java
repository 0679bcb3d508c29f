/*
 * Builder seeded with ScaleSettings.DEFAULT_INSTANCE; ScaleSettings passes a null marker, which
 * this constructor ignores.
 */
package app.proto;

public final class ScaleConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private ScaleConfig() {
        super(null);
        throw null;
    }

    ScaleConfig(BuilderAccess marker) {
        super(ScaleSettings.DEFAULT_INSTANCE);
    }

}
