package app.cache4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Cache configuration.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CacheConfig {

        /**
         * The type of cache.
         *
         * @return the type of cache
         */
        CacheType cache() default CacheType.HASH_MAP;

}
