package app.codec;

/**
 * Logged message that ResultOptionsDescriptor encodes; it declares no members.
 */
public final class ResultOptionsEvent {
}
