package app.adapters;

/**
 * Logged message that FormatSupportEventEncoder encodes; it declares no members.
 */
public final class FormatSupport {
}
