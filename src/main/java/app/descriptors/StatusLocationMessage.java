package app.descriptors;

/**
 * Logged message that StatusLocationSchema encodes; it declares no members.
 */
public final class StatusLocationMessage {
}
