/*
 * Builder seeded with ThemeConfigData.DEFAULT_INSTANCE; the constructor ignores the BuilderAccess
 * marker passed to it.
 */
package app.proto;

public final class ThemeConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private ThemeConfig() {
        super(null);
        throw null;
    }

    ThemeConfig(BuilderAccess marker) {
        super(ThemeConfigData.DEFAULT_INSTANCE);
    }

}
