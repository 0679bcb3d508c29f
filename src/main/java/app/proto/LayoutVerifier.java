/*
 * Enum check accepting the five values 0 through 4; 5 or any negative number is rejected.
 */
package app.proto;

final class LayoutVerifier implements EnumVerifier {
    private LayoutVerifier() {
    }

    static final EnumVerifier INSTANCE = new LayoutVerifier();

    @Override // app.proto.EnumVerifier
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}
