package app.codec;

/**
 * Logged message that ShadowRemovalSchema encodes; it declares no members.
 */
public final class ShadowRemovalEvent {
}
