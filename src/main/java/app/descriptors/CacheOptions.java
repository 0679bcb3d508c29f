package app.descriptors;

/**
 * Event on whether a model is downloaded: the model type and the result (ConfigValue's fields),
 * encoded by ModelInfoSchema.
 */
public final class CacheOptions extends ConfigValue {

    CacheOptions(ModelType policy, Boolean cacheable) {
        super(policy, cacheable);
    }
}
