package app.pkg;

/**
 * Empty marker class.
 */
public final class Marker {}
