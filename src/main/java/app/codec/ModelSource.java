package app.codec;

/**
 * Logged message that ParsedOptions carries; it declares no members.
 */
public final class ModelSource {
}
