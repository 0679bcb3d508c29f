/*
 * Reuses the inherited setters and fields and only changes build() to return a CacheOptions.
 */
package app.descriptors;

/**
 * Builds a CacheOptions.
 */
public final class ModelHealthEventBuilder extends ModelDownloadEventBuilder {

    @Override
    public final CacheOptions build() {
        return new CacheOptions(policy, cacheable);
    }
}
