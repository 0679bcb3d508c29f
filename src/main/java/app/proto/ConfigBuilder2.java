/*
 * Builder for ConfigRecord, seeded with ConfigRecord's default instance; the BuilderSwitchMap
 * argument is not used.
 */
package app.proto;

public final class ConfigBuilder2 extends GeneratedBuilder implements MessageOrBuilder {
    // Unusable; always throws.
    private ConfigBuilder2() {
        super(null);
        throw null;
    }

    ConfigBuilder2(app.proto.BuilderSwitchMap unused) {
        super(ConfigRecord.DEFAULT_INSTANCE);
    }
}
