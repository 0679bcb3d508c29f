package app.descriptors;

/**
 * Logged message that SupportedFormatsSchema encodes; it declares no members.
 */
public final class SupportedFormatsLogEvent {
}
