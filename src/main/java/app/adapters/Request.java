/*
 * Holds a body, a header and a route given as an Options, each copied once from a RequestBuilder
 * when its build method calls the package-private constructor; any part never set stays null.
 */
package app.adapters;

import annotations.Nullable2;

import markers.Annotated;

@Annotated
public final class Request {
    private final Payload body;
    private final Header header;
    private final Options route;

    Request(RequestBuilder builder, RequestBuilderMarker marker) {
        body = RequestBuilder.getBody(builder);
        header = RequestBuilder.getHeader(builder);
        route = RequestBuilder.getRoute(builder);
    }

    @Nullable2
    @FieldOrder(value = 1)
    public final Payload getBody() {
        return this.body;
    }

    @Nullable2
    @FieldOrder(value = 2)
    public final Header getHeader() {
        return this.header;
    }

    @Nullable2
    @FieldOrder(value = 50)
    public final Options getRoute() {
        return this.route;
    }
}
