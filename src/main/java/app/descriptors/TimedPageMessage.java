package app.descriptors;

/**
 * Logged message that TimedPageSchema encodes; it declares no members.
 */
public final class TimedPageMessage {
}
