/*
 * Holds eleven model metadata values copied once from a MetadataReader and exposed through
 * nullable getters. The boxed Boolean and Integer fields can hold null as well as a value. Each
 * getter carries a FieldTag number, and the getters appear out of tag order.
 */
package app.codec;

import annotations.Nullable2;

public final class ModelMetadata {

    private final String name;

    private final String description;

    private final String version;

    private final String type;

    /**
     * Stored as the reference the reader returns; this class does not copy it.
     */
    private final ImmutableList labels;

    private final String category;

    /**
     * These three Boolean flags are boxed so each can be null, unlike a primitive boolean.
     */
    private final Boolean enabled;

    private final Boolean beta;

    private final Boolean deprecated;

    /**
     * Both version bounds are boxed Integers, so each can be null instead of defaulting to zero.
     */
    private final Integer minVersion;

    private final Integer maxVersion;

    /**
     * Copies every value through the reader's static accessors at construction; later
     * reassignments in the reader do not affect this object.
     */
    ModelMetadata(MetadataReader reader, MetadataExtras extras) {
        name = MetadataReader.getName(reader);
        description = MetadataReader.getDescription(reader);
        version = MetadataReader.getVersion(reader);
        type = MetadataReader.getType(reader);
        labels = MetadataReader.getLabels(reader);
        category = MetadataReader.getCategory(reader);
        enabled = MetadataReader.isEnabled(reader);
        beta = MetadataReader.isBeta(reader);
        deprecated = MetadataReader.isDeprecated(reader);
        minVersion = MetadataReader.getMinVersion(reader);
        maxVersion = MetadataReader.getMaxVersion(reader);
    }

    /**
     * Tags in use are 1, 2, 4, 5 and 8 through 14. No getter here carries 3, 6 or 7.
     */
    @Nullable2
    @FieldTag(tag = 9)
    public final String getCategory() {
        return category;
    }

    @Nullable2
    @FieldTag(tag = 13)
    public final Integer getMinVersion() {
        return minVersion;
    }

    @Nullable2
    @FieldTag(tag = 4)
    public final String getVersion() {
        return version;
    }

    @Nullable2
    @FieldTag(tag = 5)
    public final String getType() {
        return type;
    }

    @Nullable2
    @FieldTag(tag = 14)
    public final Integer getMaxVersion() {
        return maxVersion;
    }

    @Nullable2
    @FieldTag(tag = 10)
    public final Boolean isEnabled() {
        return enabled;
    }

    @Nullable2
    @FieldTag(tag = 1)
    public final String getName() {
        return name;
    }

    @Nullable2
    @FieldTag(tag = 8)
    public final ImmutableList getLabels() {
        return labels;
    }

    @Nullable2
    @FieldTag(tag = 12)
    public final Boolean isDeprecated() {
        return deprecated;
    }

    @Nullable2
    @FieldTag(tag = 2)
    public final String getDescription() {
        return description;
    }

    @Nullable2
    @FieldTag(tag = 11)
    public final Boolean isBeta() {
        return beta;
    }
}
