package app.descriptors;

/**
 * Logged message that ErrorOptionsSchema encodes; it declares no members.
 */
public final class ErrorOptionsRequest {
}
