/*
 * Builder seeded with LabelSettings.DEFAULT_INSTANCE; LabelSettings creates it with a null marker,
 * which the constructor ignores.
 */
package app.proto;

public final class ClockConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private ClockConfig() {
        super(null);
        throw null;
    }

    ClockConfig(BuilderAccess marker) {
        super(LabelSettings.DEFAULT_INSTANCE);
    }

}
