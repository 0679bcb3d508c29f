package app.codec;

/**
 * Logged message that Request carries; it declares no members.
 */
public final class RequestDetails {
}
