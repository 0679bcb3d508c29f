/*
 * Empty package-private implementation of FallbackMarker with no state or behavior.
 */
package app.check;

final class FallbackHolder implements FallbackMarker {}
