package app.adapters;

/**
 * Fields that were never set stay null in the built Options; imageSource and imageFormat also accept
 * null.
 */
public final class OptionsBuilder {
    private Long timeoutMillis;
    private InputImageSource imageSource;
    private InputImageFormat imageFormat;
    private Integer batchSize;
    private Integer sizeLimit;
    private Integer maxCount;
    private Integer minCount;
    public OptionsBuilder() {
    }
    static Long getTimeoutMillis(OptionsBuilder instance) {
        return instance.timeoutMillis;
    }
    static InputImageSource getImageSource(OptionsBuilder instance) {
        return instance.imageSource;
    }
    static InputImageFormat getImageFormat(OptionsBuilder instance) {
        return instance.imageFormat;
    }
    static Integer getBatchSize(OptionsBuilder instance) {
        return instance.batchSize;
    }
    static Integer getSizeLimit(OptionsBuilder instance) {
        return instance.sizeLimit;
    }
    static Integer getMaxCount(OptionsBuilder instance) {
        return instance.maxCount;
    }
    static Integer getMinCount(OptionsBuilder instance) {
        return instance.minCount;
    }
    // The numeric setters clear the sign bit, so the stored values are never negative.
    public final OptionsBuilder setSizeLimit(Integer value) {
        sizeLimit = value.intValue() & 0x7fffffff;
        return this;
    }
    /**
     * Unboxing a null value throws NullPointerException; -1L is stored as Long.MAX_VALUE.
     */
    public final OptionsBuilder setTimeoutMillis(Long value) {
        timeoutMillis = value & 0x7fffffffffffffffL;
        return this;
    }
    public final OptionsBuilder setImageSource(InputImageSource value) {
        imageSource = value;
        return this;
    }
    public final OptionsBuilder setImageFormat(InputImageFormat value) {
        imageFormat = value;
        return this;
    }
    /**
     * Integer.MIN_VALUE becomes 0 under the mask, so a minimum-value argument is stored as zero.
     */
    public final OptionsBuilder setBatchSize(Integer value) {
        batchSize = value.intValue() & 0x7fffffff;
        return this;
    }
    /**
     * Nothing checks that maxCount is at least minCount; both are masked independently.
     */
    public final OptionsBuilder setMaxCount(Integer value) {
        maxCount = value.intValue() & 0x7fffffff;
        return this;
    }
    public final OptionsBuilder setMinCount(Integer value) {
        minCount = value.intValue() & 0x7fffffff;
        return this;
    }
    /**
     * The built Options copies these values, so later setter calls do not change it.
     */
    public final Options build() {
        return new Options(this, null);
    }
}
