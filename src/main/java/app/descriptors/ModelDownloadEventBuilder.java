/*
 * The fields are package-private so ModelHealthEventBuilder can build a CacheOptions from the same
 * values; a field left unset reaches the event as null.
 */
package app.descriptors;

/**
 * Builds a ConfigValue.
 */
public class ModelDownloadEventBuilder {
    ModelType policy;
    Boolean cacheable;

    public final ModelDownloadEventBuilder setPolicy(ModelType value) {
        this.policy = value;
        return this;
    }

    public final ModelDownloadEventBuilder setCacheable(boolean value) {
        this.cacheable = value;
        return this;
    }

    public ConfigValue build() {
        return new ConfigValue(policy, cacheable);
    }
}
