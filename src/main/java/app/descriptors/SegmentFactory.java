/*
 * Mutable builder for Segment: each setter stores one value and returns this for chaining, and
 * build passes the factory to the Segment constructor, which copies every value through the static
 * read methods.
 */
package app.descriptors;

public final class SegmentFactory {

  private RequestHolder header;

  private Long startTime;

  private ErrorCode body;

  private Long endTime;

  private DownloadStatus status;

  private Long duration;

  public final Segment build() {
    return new Segment(this, null);
  }

  static RequestHolder readHeader(SegmentFactory options) {
    return options.header;
  }

  static Long readStartTime(SegmentFactory options) {
    return options.startTime;
  }

  static ErrorCode readBody(SegmentFactory options) {
    return options.body;
  }

  static Long readEndTime(SegmentFactory options) {
    return options.endTime;
  }

  static DownloadStatus readStatus(SegmentFactory options) {
    return options.status;
  }

  static Long readDuration(SegmentFactory options) {
    return options.duration;
  }

  public final SegmentFactory setHeader(RequestHolder value) {
    this.header = value;
    return this;
  }

  public final SegmentFactory setStartTime(Long value) {
    // Clears the sign bit, so negative values become non-negative: -1 turns into Long.MAX_VALUE
    // while 5 stays 5. The argument is unboxed for the mask, so a null argument throws
    // NullPointerException.
    this.startTime = value & 0x7fffffffffffffffL;
    return this;
  }

  public final SegmentFactory setBody(ErrorCode value) {
    this.body = value;
    return this;
  }

  public final SegmentFactory setEndTime(Long value) {
    // Same sign-bit masking as setStartTime; e.g. Long.MIN_VALUE becomes 0.
    this.endTime = value & 0x7fffffffffffffffL;
    return this;
  }

  public final SegmentFactory setStatus(DownloadStatus value) {
    this.status = value;
    return this;
  }

  public final SegmentFactory setDuration(Long value) {
    // Unlike the time setters, stored as given: null and negative values pass through unchanged.
    this.duration = value;
    return this;
  }

}
