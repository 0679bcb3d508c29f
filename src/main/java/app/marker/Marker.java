/*
 * Declares a final class with no members, so it carries no state.
 */
package app.marker;

public final class Marker {
}
