/*
 * Mutable builder holding one Request, which itself comes from SegmentBuilder; build wraps it in a
 * new RequestHolder that reads it back through readRequest.
 */
package app.descriptors;

public final class RequestBuilder {

  private Request request;

  public final RequestHolder build() {
    return new RequestHolder(this, null);
  }

  static Request readRequest(RequestBuilder options) {
    return options.request;
  }

  public final RequestBuilder setRequest(Request value) {
    this.request = value;
    return this;
  }

}
