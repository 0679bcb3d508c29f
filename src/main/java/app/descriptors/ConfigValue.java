package app.descriptors;

import androidx.annotation.Nullable;

/**
 * Event on the outcome of deleting a downloaded model: the model type and the result.
 */
public final class ConfigValue {
    private final ModelType policy;
    private final Boolean cacheable;

    ConfigValue(ModelDownloadEventBuilder builder) {
        this.policy = ModelDownloadEventBuilder.getPolicy(builder);
        this.cacheable = ModelDownloadEventBuilder.getCacheable(builder);
    }

    @Nullable
    @Position(index = 1)
    public final ModelType getPolicy() {
        return policy;
    }

    @Nullable
    @Position(index = 2)
    public final Boolean getCacheable() {
        return cacheable;
    }
}
