/*
 * Immutable wrapper around a Request taken from a RequestBuilder at construction. The only
 * constructor fills request alone and assigns null to first, second and enabled, none of which has
 * a getter. equals and hashCode still cover all four fields, compared and hashed through
 * ObjectEquality.
 */
package app.descriptors;

import androidx.annotation.Nullable;
import app.codec.ObjectEquality;

public final class RequestHolder {

  private final Request request;

  private final ReservedMessage16 first;

  private final ReservedMessage16 second;

  private final Boolean enabled;

  /**
   * The second parameter is never read; RequestBuilder.build passes null.
   */
  RequestHolder(RequestBuilder options, ReservedMessage22 ruleLevels) {
    this.request = RequestBuilder.readRequest(options);
    this.first = null;
    this.second = null;
    this.enabled = null;
  }

  @Override
  public final boolean equals(@Nullable Object instance) {
    // Identity shortcut; instanceof also rejects null and every other type.
    if (instance == this) {
      return true;
    } else if (!(instance instanceof RequestHolder)) {
      return false;
    }
    RequestHolder that = (RequestHolder)instance;
    return ObjectEquality.equal(this.request, that.request)
        && ObjectEquality.equal(this.first, that.first)
        && ObjectEquality.equal(this.second, that.second)
        && ObjectEquality.equal(this.enabled, that.enabled);
  }

  @Nullable
  @Position(index = 1)
  public final Request getRequest() {
    return request;
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields, in the same order, that equals compares.
    return ObjectEquality.hash(request, first, second, enabled);
  }
}
