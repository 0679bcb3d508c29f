package app.sdk;

/**
 * An empty class.
 */
public final class Placeholder {
}
