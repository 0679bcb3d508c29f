/*
 * Builder seeded with ProfileSettings.DEFAULT_INSTANCE; ProfileSettings creates it with a null
 * marker, which the constructor ignores.
 */
package app.proto;

public final class AppSettings extends
        ProtoBuilder
        implements
        ProtoMessageOrBuilder {
    // Never used; always fails.
    private AppSettings() {
        super(null);
        throw null;
    }

    AppSettings(BuilderAccess marker) {
        super(ProfileSettings.DEFAULT_INSTANCE);
    }

}
