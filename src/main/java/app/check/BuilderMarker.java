package app.check;

/** Parameter type of the package-private {@link ApiKey} constructor. */
public final class BuilderMarker {}
