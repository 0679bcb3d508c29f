package app.descriptors;

import androidx.annotation.Nullable;

/**
 * Event on a model: the model type and the result. As itself it is the outcome of deleting a
 * downloaded model; CacheOptions, whether a model is downloaded, carries the same fields.
 */
public class ConfigValue {
    private final ModelType policy;
    private final Boolean cacheable;

    ConfigValue(ModelType policy, Boolean cacheable) {
        this.policy = policy;
        this.cacheable = cacheable;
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
