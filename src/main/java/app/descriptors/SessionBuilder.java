/*
 * Mutable builder for Session: each setter stores one value and returns this for chaining, and
 * build hands the builder to Session's constructor, which copies all six values through the static
 * readers. Nothing is validated, so any unset field reaches the Session as null. Each build
 * creates a new Session, so later setter calls leave sessions already built unchanged.
 */
package app.descriptors;

public final class SessionBuilder {

  private Header header;

  private LeakEvent extra;

  private Segment segment;

  private ConfigValue timing;

  private CacheOptions status;

  private ModeHolder modeHolder;

  public final Session build() {
    return new Session(this, null);
  }

  /**
   * The readers are package-private, so only classes in this package, such as Session, can pull
   * values out.
   */
  static Segment readSegment(SessionBuilder options) {
    return options.segment;
  }

  static Header readHeader(SessionBuilder options) {
    return options.header;
  }

  static ConfigValue readTiming(SessionBuilder options) {
    return options.timing;
  }

  static CacheOptions readStatus(SessionBuilder options) {
    return options.status;
  }

  static ModeHolder readModeHolder(SessionBuilder options) {
    return options.modeHolder;
  }

  static LeakEvent readExtra(SessionBuilder options) {
    return options.extra;
  }

  public final SessionBuilder setSegment(Segment value) {
    this.segment = value;
    return this;
  }

  public final SessionBuilder setTiming(ConfigValue value) {
    this.timing = value;
    return this;
  }

  public final SessionBuilder setStatus(CacheOptions value) {
    this.status = value;
    return this;
  }

  public final SessionBuilder setModeHolder(ModeHolder value) {
    this.modeHolder = value;
    return this;
  }

  public final SessionBuilder setHeader(Header value) {
    this.header = value;
    return this;
  }

  public final SessionBuilder setExtra(LeakEvent value) {
    this.extra = value;
    return this;
  }

}
