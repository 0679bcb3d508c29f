package app.descriptors;

/**
 * Logged message that SourceErrorEncoder encodes; it declares no members.
 */
public final class SourceErrorEvent {
}
