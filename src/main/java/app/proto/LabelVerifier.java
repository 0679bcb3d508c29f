/*
 * Accepts only the numbers 0, 1 and 2, through one shared instance with a private constructor.
 */
package app.proto;

final class LabelVerifier implements EnumVerifier {
    static final EnumVerifier VERIFIER = new LabelVerifier();

    private LabelVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
