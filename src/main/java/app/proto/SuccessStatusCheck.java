/*
 * Enum verifier that accepts only 0 through 4, so 5 or -1 is rejected; TimingConfig lists its
 * instance.
 */
package app.proto;

final class SuccessStatusCheck implements EnumVerifier {
    static final EnumVerifier INSTANCE = new SuccessStatusCheck();

    private SuccessStatusCheck() {
    }

    @Override
    public final boolean isValidValue(int i) {
        if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
            return true;
        }
        return false;
    }
}
