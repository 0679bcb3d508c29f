/*
 * Immutable session record built by SessionBuilder: the constructor copies header, extra, segment,
 * timing, status and modeHolder through the builder's static read methods, and each gets a
 * nullable getter. The Position indexes on the getters are 1, 2, 3, 39, 40 and 51, so they jump
 * after 3.
 */
package app.descriptors;

import androidx.annotation.Nullable;
import markers.Annotated;

@Annotated
public final class Session {

  private final Header header;

  private final LeakEvent extra;

  private final Segment segment;

  private final ConfigValue timing;

  private final CacheOptions status;

  private final ModeHolder modeHolder;

  /**
   * Each read just returns a builder field, so their order doesn't matter. The second parameter is
   * never read; SessionBuilder.build passes null.
   */
  Session(SessionBuilder options, ReservedMessage15 ruleLevels) {
    this.header = SessionBuilder.readHeader(options);
    this.extra = SessionBuilder.readExtra(options);
    this.segment = SessionBuilder.readSegment(options);
    this.timing = SessionBuilder.readTiming(options);
    this.status = SessionBuilder.readStatus(options);
    this.modeHolder = SessionBuilder.readModeHolder(options);
  }

  @Nullable
  @Position(index = 1)
  public final Header getHeader() {
    return header;
  }

  @Nullable
  @Position(index = 2)
  public final LeakEvent getExtra() {
    return extra;
  }

  @Nullable
  @Position(index = 3)
  public final Segment getSegment() {
    return segment;
  }

  @Nullable
  @Position(index = 39)
  public final ConfigValue getTiming() {
    return timing;
  }

  @Nullable
  @Position(index = 40)
  public final CacheOptions getStatus() {
    return status;
  }

  @Nullable
  @Position(index = 51)
  public final ModeHolder getModeHolder() {
    return modeHolder;
  }
}
