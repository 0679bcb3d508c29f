/*
 * Builder seeded with PanelSettings.DEFAULT_INSTANCE; PanelSettings passes a null marker, which
 * this constructor ignores.
 */
package app.proto;

public final class PanelConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private PanelConfig() {
        super(null);
        throw null;
    }

    PanelConfig(BuilderAccess marker) {
        super(PanelSettings.DEFAULT_INSTANCE);
    }

}
