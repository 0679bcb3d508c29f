/*
 * Final class with no members; Request takes one as a constructor argument, and
 * RequestBuilder.build passes null for it.
 */
package app.adapters;

public final class RequestBuilderMarker {
}
