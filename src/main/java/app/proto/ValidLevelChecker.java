/*
 * Verifier that accepts only 0 through 4, so 5 and -1 are rejected.
 */
package app.proto;

final class ValidLevelChecker implements EnumVerifier {
    static final EnumVerifier LEVEL = new ValidLevelChecker();

    private ValidLevelChecker() {
    }

    @Override
    public final boolean isValid(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
