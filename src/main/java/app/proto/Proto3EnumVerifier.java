/*
 * Singleton enum check that accepts only the values 0, 1 and 2 and rejects every other number.
 */
package app.proto;

final class Proto3EnumVerifier implements EnumVerifier {
    static final EnumVerifier INSTANCE = new Proto3EnumVerifier();

    private Proto3EnumVerifier() {
    }

    @Override
    public final boolean isValid(int value) {
        boolean valid = value == 0 || value == 1 || value == 2 ? true : false;
        return valid;
    }
}
