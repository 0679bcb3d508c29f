package app.descriptors;

/**
 * Builds a CacheOptions.
 */
public final class ModelHealthEventBuilder {
    private ModelType policy;
    private Boolean cacheable;

    static ModelType getPolicy(ModelHealthEventBuilder builder) {
        return builder.policy;
    }

    static Boolean getCacheable(ModelHealthEventBuilder builder) {
        return builder.cacheable;
    }

    public final ModelHealthEventBuilder setPolicy(ModelType value) {
        this.policy = value;
        return this;
    }

    public final ModelHealthEventBuilder setCacheable(boolean value) {
        this.cacheable = value;
        return this;
    }

    public final CacheOptions build() {
        return new CacheOptions(this);
    }
}
