/*
 * Holds seven optional image and timing settings, each copied once from an OptionsBuilder when
 * OptionsBuilder.build calls the package-private constructor. The fields are final, so an Options
 * never changes after construction, and setter calls made on the builder afterwards reach only
 * Options built later. Each getter returns the stored value as is, null for any setting the
 * builder never set, and numeric values that came through the builder's setters are already
 * non-negative.
 */
package app.adapters;

import annotations.Nullable2;

public final class Options {
    private final Long durationMs;
    private final InputImageSource imageSource;
    private final InputImageFormat imageFormat;
    private final Integer imageByteSize;
    private final Integer width;
    private final Integer height;
    private final Integer rotationDegrees;
    /**
     * Reads every field through the builder's static package-private accessors, so the builder
     * must hold all wanted values before build is called.
     */
    Options(OptionsBuilder builder, OptionsBuilderMarker marker) {
        durationMs = OptionsBuilder.getDurationMs(builder);
        imageSource = OptionsBuilder.getImageSource(builder);
        imageFormat = OptionsBuilder.getImageFormat(builder);
        imageByteSize = OptionsBuilder.getImageByteSize(builder);
        width = OptionsBuilder.getWidth(builder);
        height = OptionsBuilder.getHeight(builder);
        rotationDegrees = OptionsBuilder.getRotationDegrees(builder);
    }
    @Nullable2
    @FieldOrder(value = 1)
    public final Long getDurationMs() {
        return this.durationMs;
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
    public final Integer getImageByteSize() {
        return this.imageByteSize;
    }
    @Nullable2
    @FieldOrder(value = 5)
    public final Integer getWidth() {
        return this.width;
    }
    @Nullable2
    @FieldOrder(value = 6)
    public final Integer getHeight() {
        return this.height;
    }
    @Nullable2
    @FieldOrder(value = 7)
    public final Integer getRotationDegrees() {
        return this.rotationDegrees;
    }
}
