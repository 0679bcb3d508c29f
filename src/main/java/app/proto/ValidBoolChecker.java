/*
 * Verifier that accepts only 0 and 1; the single shared instance is BOOL.
 */
package app.proto;

final class ValidBoolChecker implements EnumVerifier {
    static final EnumVerifier BOOL = new ValidBoolChecker();

    private ValidBoolChecker() {
    }

    @Override
    public final boolean isValid(int value) {
        return value == 1 || value == 0;
    }
}
