package app.descriptors;

/**
 * Logged message that ErrorDurationSchema encodes; it declares no members.
 */
public final class ErrorDurationMessage {
}
