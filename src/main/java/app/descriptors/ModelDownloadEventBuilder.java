package app.descriptors;

/**
 * Builds a ConfigValue.
 */
public final class ModelDownloadEventBuilder {
    private ModelType policy;
    private Boolean cacheable;

    static ModelType getPolicy(ModelDownloadEventBuilder builder) {
        return builder.policy;
    }

    static Boolean getCacheable(ModelDownloadEventBuilder builder) {
        return builder.cacheable;
    }

    public final ModelDownloadEventBuilder setPolicy(ModelType value) {
        this.policy = value;
        return this;
    }

    public final ModelDownloadEventBuilder setCacheable(boolean value) {
        this.cacheable = value;
        return this;
    }

    public final ConfigValue build() {
        return new ConfigValue(this);
    }
}
