/*
 * Builder seeded with LayerTuning.DEFAULT_INSTANCE; LayerTuning passes a null marker, which this
 * constructor ignores.
 */
package app.proto;

public final class LayerConfig extends
        ProtoBuilder
        implements ProtoMessageOrBuilder {
    // Never used; always fails.
    private LayerConfig() {
        super(null);
        throw null;
    }

    LayerConfig(BuilderAccess marker) {
        super(LayerTuning.DEFAULT_INSTANCE);
    }

}
