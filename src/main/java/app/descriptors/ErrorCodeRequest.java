package app.descriptors;

/**
 * Logged message that ErrorCodeSchema encodes; it declares no members.
 */
public final class ErrorCodeRequest {
}
