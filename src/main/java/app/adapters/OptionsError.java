package app.adapters;

/**
 * Logged message that OptionsErrorAdapter, OptionsErrorEncoder encode; it declares no members.
 */
public final class OptionsError {
}
