/*
 * Empty marker interface that declares no methods and carries no data.
 */
package app.check;

public interface FallbackMarker {}
