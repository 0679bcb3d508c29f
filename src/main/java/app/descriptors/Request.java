/*
 * Immutable request value made by SegmentBuilder.build. Only path, method, scheme and headers come
 * from the builder; query, host, timeout, secure and retry are assigned null by the sole
 * constructor. equals checks identity, then type, then all nine fields pairwise through
 * ObjectEquality, and hashCode passes the same nine fields so the two stay consistent.
 */
package app.descriptors;

import androidx.annotation.Nullable;
import app.codec.ObjectEquality;

public final class Request {

  private final String path;

  private final String query;

  private final HttpMethod method;

  private final String host;

  private final String scheme;

  private final Headers headers;

  private final Long timeout;

  private final Boolean secure;

  private final Boolean retry;

  /**
   * Names cross over here: path comes from title, method from the builder's mode field via
   * readLevel, scheme from subject, and headers from the builder's level field via readMode. The
   * second parameter is never read; SegmentBuilder.build passes null.
   */
  Request(SegmentBuilder options, ReservedMessage09 ruleLevels) {
    this.path = SegmentBuilder.readTitle(options);
    this.query = null;
    this.method = SegmentBuilder.readLevel(options);
    this.host = null;
    this.scheme = SegmentBuilder.readSubject(options);
    this.headers = SegmentBuilder.readMode(options);
    this.timeout = null;
    this.secure = null;
    this.retry = null;
  }

  @Override
  public final boolean equals(@Nullable Object instance) {
    // Identity shortcut first; the instanceof test below also rejects null.
    if (instance == this) {
      return true;
    } else if (!(instance instanceof Request)) {
      return false;
    }
    Request that = (Request)instance;
    return ObjectEquality.equal(this.path, that.path)
        && ObjectEquality.equal(this.query, that.query)
        && ObjectEquality.equal(this.method, that.method)
        && ObjectEquality.equal(this.host, that.host)
        && ObjectEquality.equal(this.scheme, that.scheme)
        && ObjectEquality.equal(this.headers, that.headers)
        && ObjectEquality.equal(this.timeout, that.timeout)
        && ObjectEquality.equal(this.secure, that.secure)
        && ObjectEquality.equal(this.retry, that.retry);
  }

  @Nullable
  @Position(index = 1)
  public final String getPath() {
    return path;
  }
  
  @Nullable
  @Position(index = 3)
  public final HttpMethod getMethod() {
    return method;
  }

  @Override
  public final int hashCode() {
    // Must list the same fields as equals so that requests equal field by field hash alike.
    return ObjectEquality.hash(
        path, query, method, host, scheme, headers, timeout, secure, retry);
  }

  @Nullable
  @Position(index = 5)
  public final String getScheme() {
    return scheme;
  }

  @Nullable
  @Position(index = 6)
  public final Headers getHeaders() {
    return headers;
  }
}
