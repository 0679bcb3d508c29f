package app.adapters;

import annotations.Nullable2;

/**
 * Immutable once built: every field is final and copied from the builder in the constructor.
 */
public final class Options {
    private final Long timeoutMillis;
    private final InputImageSource imageSource;
    private final InputImageFormat imageFormat;
    private final Integer batchSize;
    private final Integer sizeLimit;
    private final Integer maxCount;
    private final Integer minCount;
    /**
     * The marker argument is not read; only the builder's values are used.
     */
    Options(OptionsBuilder builder, OptionsBuilderMarker marker) {
        timeoutMillis = OptionsBuilder.getTimeoutMillis(builder);
        imageSource = OptionsBuilder.getImageSource(builder);
        imageFormat = OptionsBuilder.getImageFormat(builder);
        batchSize = OptionsBuilder.getBatchSize(builder);
        sizeLimit = OptionsBuilder.getSizeLimit(builder);
        maxCount = OptionsBuilder.getMaxCount(builder);
        minCount = OptionsBuilder.getMinCount(builder);
    }
    /**
     * Each getter may return null, which means the builder's matching setter was never called.
     */
    @Nullable2
    @FieldOrder(value = 1)
    public final Long getTimeoutMillis() {
        return this.timeoutMillis;
    }
    @Nullable2
    @FieldOrder(value = 2)
    public final InputImageSource getImageSource() {
        return this.imageSource;
    }
    @Nullable2
    @FieldOrder(value = 3)
    public final InputImageFormat getImageFormat() {
        return this.imageFormat;
    }
    @Nullable2
    @FieldOrder(value = 4)
    public final Integer getBatchSize() {
        return this.batchSize;
    }
    @Nullable2
    @FieldOrder(value = 5)
    public final Integer getSizeLimit() {
        return this.sizeLimit;
    }
    @Nullable2
    @FieldOrder(value = 6)
    public final Integer getMaxCount() {
        return this.maxCount;
    }
    @Nullable2
    @FieldOrder(value = 7)
    public final Integer getMinCount() {
        return this.minCount;
    }
}
