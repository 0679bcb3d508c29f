package app.codec;

/**
 * Logged message that OptionsErrorDurationEncoder encodes; it declares no members.
 */
public final class OptionsErrorDuration {
}
