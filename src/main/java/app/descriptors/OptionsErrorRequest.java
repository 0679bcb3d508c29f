package app.descriptors;

/**
 * Logged message that OptionsErrorSchema encodes; it declares no members.
 */
public final class OptionsErrorRequest {
}
