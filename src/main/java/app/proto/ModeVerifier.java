/*
 * Accepts only the numbers 0 through 3; ConfigMessage3's schema info uses its single instance.
 */
package app.proto;

final class ModeVerifier implements EnumVerifier {
    static final EnumVerifier VERIFIER = new ModeVerifier();

    private ModeVerifier() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
