/*
 * Builder seeded with ThemeSettings.DEFAULT_INSTANCE; ThemeSettings creates it with a null marker,
 * which the constructor ignores.
 */
package app.proto;

public final class ScreenConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {

    // Never used; always fails.
    private ScreenConfig() {
        super(null);
        throw null;
    }

    ScreenConfig(BuilderAccess marker) {
        super(ThemeSettings.DEFAULT_INSTANCE);
    }

}
