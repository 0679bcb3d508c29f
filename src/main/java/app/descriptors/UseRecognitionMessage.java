package app.descriptors;

/**
 * Logged message that UseRecognitionSchema encodes; it declares no members.
 */
public final class UseRecognitionMessage {
}
