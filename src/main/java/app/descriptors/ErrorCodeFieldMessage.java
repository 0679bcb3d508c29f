package app.descriptors;

/**
 * Logged message that ErrorCodeFieldSchema encodes; it declares no members.
 */
public final class ErrorCodeFieldMessage {
}
