package app.descriptors;

/**
 * Logged message that RequestResultSchema encodes; it declares no members.
 */
public final class RequestResultMessage {
}
