package app.proto2;

import app.proto.ShortPair;

/**
 * Builder for {@link MediaSample}.
 *
 * <p>Builder methods return {@code this} for method chaining.</p>
 */
public final class MediaSampleCreator {

    private ShortPair format;
    private byte[] data;
    private int size;
    private int flags;
    private long timestampUs;

    // -------------------------------------------------------------------------
    // Builder methods
    // -------------------------------------------------------------------------

    /**
     * Sets the flags to 2; the argument is ignored.
     *
     * @param value ignored
     * @return this builder for chaining
     */
    public final MediaSampleCreator setFlagsKeyFrame(int value) {
        int keyFrameSignal = 2;
        
        this.flags = keyFrameSignal;
        return this;
    }

    /**
     * Sets the size field
     *
     * @param value the size value
     * @return this builder for chaining
     */
    public final MediaSampleCreator setSize(int value) {
        this.size = value;
        return this;
    }

    /**
     * Sets the format field
     *
     * @param value the format value
     * @return this builder for chaining
     */
    public final MediaSampleCreator setFormat(ShortPair value) {
        this.format = value;
        return this;
    }

    /**
     * Sets the data field
     *
     * @param value the data value
     * @return this builder for chaining
     */
    public final MediaSampleCreator setData(byte[] value) {
        this.data = value;
        return this;
    }

    /**
     * Sets the timestamp field
     *
     * @param value the timestamp value
     * @return this builder for chaining
     */
    public final MediaSampleCreator setTimestampUs(long value) {
        this.timestampUs = value;
        return this;
    }

    /**
     * Builds the {@link MediaSample} instance.
     *
     * @return a new MediaSample with the configured values
     */
    public final MediaSample build() {
        return new MediaSample(
                this.data,
                this.timestampUs,
                this.format,
                this.flags,
                this.size
        );
    }
}
