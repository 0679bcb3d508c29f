/*
 * Builder seeded with ModeSettings.DEFAULT_INSTANCE; ModeSettings creates it with a null marker,
 * which the constructor ignores.
 */
package app.proto;

public final class ModeConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private ModeConfig() {
        super(null);
        throw null;
    }

    ModeConfig(BuilderAccess marker) {
        super(ModeSettings.DEFAULT_INSTANCE);
    }

}
