/*
 * Collects settings through chainable setters that each return this, then hands them to Options,
 * whose constructor reads them back through the static package-private getters below. The getters
 * add no checks or defaults, so Options receives exactly what the builder holds at the moment
 * build runs.
 */
package app.adapters;

/**
 * Fields that were never set stay null in the built Options; imageSource and imageFormat also accept
 * null.
 */
public final class OptionsBuilder {
    private Long durationMs;
    private InputImageSource imageSource;
    private InputImageFormat imageFormat;
    private Integer imageByteSize;
    private Integer width;
    private Integer height;
    private Integer rotationDegrees;
    public OptionsBuilder() {
    }
    static Long getDurationMs(OptionsBuilder instance) {
        return instance.durationMs;
    }
    static InputImageSource getImageSource(OptionsBuilder instance) {
        return instance.imageSource;
    }
    static InputImageFormat getImageFormat(OptionsBuilder instance) {
        return instance.imageFormat;
    }
    static Integer getImageByteSize(OptionsBuilder instance) {
        return instance.imageByteSize;
    }
    static Integer getWidth(OptionsBuilder instance) {
        return instance.width;
    }
    static Integer getHeight(OptionsBuilder instance) {
        return instance.height;
    }
    static Integer getRotationDegrees(OptionsBuilder instance) {
        return instance.rotationDegrees;
    }
    // The numeric setters clear the sign bit, so the stored values are never negative.
    public final OptionsBuilder setWidth(Integer value) {
        // A non-negative width is kept as is; a negative width n becomes n + 2^31, so -1 becomes
        // 2147483647 and -640 becomes 2147483008. A null argument throws NullPointerException at
        // intValue, so this setter cannot reset the width to null.
        width = value.intValue() & 0x7fffffff;
        return this;
    }
    public final OptionsBuilder setDurationMs(Long value) {
        // Unboxing a null Long throws NullPointerException; a negative duration n is stored as n +
        // 2^63, so -1 becomes Long.MAX_VALUE.
        durationMs = value & 0x7fffffffffffffffL;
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
    public final OptionsBuilder setImageByteSize(Integer value) {
        imageByteSize = value.intValue() & 0x7fffffff;
        return this;
    }
    /**
     * Each numeric setter masks its own value.
     */
    public final OptionsBuilder setHeight(Integer value) {
        height = value.intValue() & 0x7fffffff;
        return this;
    }
    public final OptionsBuilder setRotationDegrees(Integer value) {
        rotationDegrees = value.intValue() & 0x7fffffff;
        return this;
    }
    public final Options build() {
        // Each call creates a new Options from the values set so far, and build itself leaves the
        // builder's fields unchanged, so the builder can be adjusted and built again.
        return new Options(this, null);
    }
}
