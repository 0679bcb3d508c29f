/*
 * Holds three nullable values copied once from a ParamsBuilder through its static accessors.
 * Getters tagged 1 to 3 expose them.
 */
package app.codec;

import annotations.Nullable2;

public final class ModelConfig {

    private final ConfigEntry config;

    private final ValueHolder store;

    private final ParsedOptions options;

    /**
     * Reads the builder's values at construction, so later reassignments in the builder do not
     * reach this object.
     */
    ModelConfig(ParamsBuilder builder, ModelParams params) {
        config = ParamsBuilder.getConfigEntry(builder);
        store = ParamsBuilder.getValueHolder(builder);
        options = ParamsBuilder.getParsedOptions(builder);
    }

    @Nullable2
    @FieldTag(tag = 1)
    public final ConfigEntry getConfig() {
        return config;
    }

    @Nullable2
    @FieldTag(tag = 2)
    public final ValueHolder getStore() {
        return store;
    }

    @Nullable2
    @FieldTag(tag = 3)
    public final ParsedOptions getOptions() {
        return options;
    }
}
