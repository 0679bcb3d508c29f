/*
 * Mutable builder whose build makes a Request, handing this builder to the Request constructor,
 * which pulls each stored value through the static read methods.
 */
package app.descriptors;

public final class SegmentBuilder {

  private String title;

  /**
   * Holds the HttpMethod; written by setLevel and read by readLevel, not by the methods named for
   * mode.
   */
  private HttpMethod mode;

  /**
   * Holds the Headers; written by setMode and read by readMode.
   */
  private Headers level;

  private String subject;

  /**
   * Each call makes a new Request from the current values, so the builder can be changed and built
   * again without touching earlier results.
   */
  public final Request build() {
    return new Request(this, null);
  }

  static String readTitle(SegmentBuilder options) {
    return options.title;
  }

  static HttpMethod readLevel(SegmentBuilder options) {
    return options.mode;
  }

  static Headers readMode(SegmentBuilder options) {
    return options.level;
  }

  static String readSubject(SegmentBuilder options) {
    return options.subject;
  }

  public final SegmentBuilder setTitle(String value) {
    this.title = value;
    return this;
  }

  public final SegmentBuilder setLevel(HttpMethod value) {
    this.mode = value;
    return this;
  }

  public final SegmentBuilder setMode(Headers value) {
    this.level = value;
    return this;
  }

  public final SegmentBuilder setSubject(String value) {
    this.subject = value;
    return this;
  }

}
