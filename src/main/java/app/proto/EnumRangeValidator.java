/*
 * Callers share the single INSTANCE because the constructor is private, so 4 and -1 both fail
 * isKnownValue.
 */
package app.proto;

// Accepts the enum values 0 to 3.
final class EnumRangeValidator implements EnumVerifier {
    static final EnumVerifier INSTANCE = new EnumRangeValidator();

    private EnumRangeValidator() {
    }

    @Override
    public final boolean isKnownValue(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
