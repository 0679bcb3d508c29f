package app.descriptors;

/**
 * Logged message that ErrorInfoSerializer encodes; it declares no members.
 */
public final class ErrorResult {
}
