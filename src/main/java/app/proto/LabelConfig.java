/*
 * Builder seeded with ItemSettings.DEFAULT_INSTANCE; its package-private constructor ignores the
 * BuilderAccess marker it receives.
 */
package app.proto;

public final class LabelConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private LabelConfig() {
        super(null);
        throw null;
    }

    LabelConfig(BuilderAccess marker) {
        super(ItemSettings.DEFAULT_INSTANCE);
    }

}
