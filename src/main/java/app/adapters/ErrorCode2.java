package app.adapters;

/**
 * Logged message that ErrorCodeSchema2 encodes; it declares no members.
 */
public final class ErrorCode2 {
}
