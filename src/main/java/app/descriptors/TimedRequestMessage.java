package app.descriptors;

/**
 * Logged message that TimedRequestSchema encodes; it declares no members.
 */
public final class TimedRequestMessage {
}
