/*
 * Immutable record of one segment, copied field by field from a SegmentFactory when its build
 * runs: a RequestHolder header, start and end times, an ErrorCode body, a DownloadStatus and a
 * duration. Values are stored exactly as the factory holds them, so the times keep the sign
 * masking its setters apply. Getters carry Position indexes 1 to 6 in field order.
 */
package app.descriptors;

import androidx.annotation.Nullable;

public final class Segment {

  private final RequestHolder header;

  private final Long startTime;

  private final ErrorCode body;

  private final Long endTime;

  private final DownloadStatus status;

  private final Long duration;

  /**
   * The second parameter is never read; SegmentFactory.build passes null.
   */
  Segment(SegmentFactory factory, ReservedMessage08 cachedOps) {
    this.header = SegmentFactory.readHeader(factory);
    this.startTime = SegmentFactory.readStartTime(factory);
    this.body = SegmentFactory.readBody(factory);
    this.endTime = SegmentFactory.readEndTime(factory);
    this.status = SegmentFactory.readStatus(factory);
    this.duration = SegmentFactory.readDuration(factory);
  }

  @Nullable
  @Position(index = 1)
  public final RequestHolder getHeader() {
    return header;
  }

  @Nullable
  @Position(index = 2)
  public final Long getStartTime() {
    return startTime;
  }

  @Nullable
  @Position(index = 3)
  public final ErrorCode getBody() {
    return body;
  }

  @Nullable
  @Position(index = 4)
  public final Long getEndTime() {
    return endTime;
  }

  @Nullable
  @Position(index = 5)
  public final DownloadStatus getStatus() {
    return status;
  }

  @Nullable
  @Position(index = 6)
  public final Long getDuration() {
    return duration;
  }
}
