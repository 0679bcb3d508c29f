/*
 * Chained setters collect a ConfigEntry, a ValueHolder and a ParsedOptions. build passes the
 * builder itself to the ModelConfig constructor. The static getters let package code read each
 * field, which is null if it was never set.
 */
package app.codec;

public final class ParamsBuilder {
    private ConfigEntry configEntry;
    private ValueHolder valueHolder;
    private ParsedOptions parsedOptions;

    static ValueHolder getValueHolder(ParamsBuilder mBuilder) {
        return mBuilder.valueHolder;
    }

    static ConfigEntry getConfigEntry(ParamsBuilder mBuilder) {
        return mBuilder.configEntry;
    }

    static ParsedOptions getParsedOptions(ParamsBuilder mBuilder) {
        return mBuilder.parsedOptions;
    }

    public final ParamsBuilder setParsedOptions(ParsedOptions metadata) {
        this.parsedOptions = metadata;
        return this;
    }

    /**
     * Nothing checks that all three parts have been set, so any unset part reads as null through
     * the getters.
     */
    public final ModelConfig build() {
        return new ModelConfig(this, null);
    }

    public final ParamsBuilder setValueHolder(ValueHolder paramsBuilder) {
        this.valueHolder = paramsBuilder;
        return this;
    }

    public final ParamsBuilder setConfigEntry(ConfigEntry configEntry) {
        this.configEntry = configEntry;
        return this;
    }
}
