/*
 * An immutable holder for one RequestDetails, read once from a RequestBuilder at construction.
 */
package app.codec;

import annotations.Nullable2;

public final class Request {
    private final RequestDetails request;

    @Nullable2
    @FieldNumber(number = 1)
    public final RequestDetails getRequest() {
        return this.request;
    }

    /**
     * The tag argument is ignored. Only the builder's request is read, and it is null if it was
     * never set.
     */
    Request(RequestBuilder builder, RequestTag tag) {
        this.request = RequestBuilder.getRequest(builder);
    }
}
