package app.descriptors;

/**
 * Logged message that OptionsSchema encodes; it declares no members.
 */
public final class OptionsMessage {
}
