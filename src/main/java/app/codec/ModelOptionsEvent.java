package app.codec;

/**
 * Logged message that ModelOptionsDescriptor encodes; it declares no members.
 */
public final class ModelOptionsEvent {
}
