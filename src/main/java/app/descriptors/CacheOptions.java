package app.descriptors;

import androidx.annotation.Nullable;

/**
 * Event on whether a model is downloaded: the model type and the result.
 */
public final class CacheOptions {
    private final ModelType policy;
    private final Boolean cacheable;

    CacheOptions(ModelHealthEventBuilder builder) {
        this.policy = ModelHealthEventBuilder.getPolicy(builder);
        this.cacheable = ModelHealthEventBuilder.getCacheable(builder);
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
