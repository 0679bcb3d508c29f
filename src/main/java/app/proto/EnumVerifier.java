package app.proto;

/**
 * Tells whether a number is a value of an enum field. Verifiers name their check in one of these
 * ways; the runtime asks isValid, which reaches the one a verifier defines.
 */
public interface EnumVerifier {
    default boolean isValid(int number) {
        return isValidValue(number);
    }

    default boolean isValidValue(int number) {
        return isInRange(number);
    }

    default boolean isInRange(int number) {
        return isKnownValue(number);
    }

    default boolean isKnownValue(int number) {
        return test(number);
    }

    default boolean test(int number) {
        throw new UnsupportedOperationException("no check defined");
    }
}
