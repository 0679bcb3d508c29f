package app.loader;

/**
 * Empty marker class.
 */
public final class DynamiteMarker {}
