package app.descriptors;

/**
 * Logged message that ErrorDetailSchema encodes; it declares no members.
 */
public final class ErrorDetailRequest {
}
