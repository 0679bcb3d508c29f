/*
 * Collects a ModelSource and builds a ParsedOptions that copies it during construction. setConfig
 * returns the builder so calls can be chained.
 */
package app.codec;

public final class ConfigBuilder {

    private ModelSource config;

    static ModelSource getConfig(ConfigBuilder builder) {
        return builder.config;
    }

    public final ConfigBuilder setConfig(ModelSource config) {
        this.config = config;
        return this;
    }

    public final ParsedOptions build() {
        // The builder passes itself so ParsedOptions can read config through getConfig; later
        // setConfig calls do not change an options object already built.
        return new ParsedOptions(this, null);
    }
}
