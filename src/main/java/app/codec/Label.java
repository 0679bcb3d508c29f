package app.codec;

/**
 * Logged message that LabelEncoder encodes; it declares no members.
 */
public final class Label {
}
