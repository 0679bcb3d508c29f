package app.descriptors;

/**
 * Logged message that FormatSchema encodes; it declares no members.
 */
public final class FormatLogEvent {
}
