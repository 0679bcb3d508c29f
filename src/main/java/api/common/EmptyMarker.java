/*
 * Declares a final class with no declared fields, methods or constructors.
 */
package api.common;

public final class EmptyMarker {
}
