package app.check;

/** Parameter type of the package-private {@link ApiKey.ApiKeyBuilder} constructor. */
public final class BuilderToken {}
