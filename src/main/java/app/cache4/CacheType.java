package app.cache4;

/** The kinds of view cache that {@link CacheConfig} names; the default, a hash map, is the one it uses. */
public enum CacheType {
    HASH_MAP
}
