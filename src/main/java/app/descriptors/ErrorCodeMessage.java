package app.descriptors;

/**
 * Logged message that ErrorCodeSchema2 encodes; it declares no members.
 */
public final class ErrorCodeMessage {
}
