package app.descriptors;

/**
 * Logged message that RecognitionStrategySchema encodes; it declares no members.
 */
public final class RecognitionStrategyMessage {
}
