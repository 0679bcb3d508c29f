package app.descriptors;

/**
 * Logged message that OptionsErrorEncoder encodes; it declares no members.
 */
public final class Options {
}
