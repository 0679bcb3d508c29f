/*
 * Single-instance EnumVerifier accepting only 0, 1, 2 and 3; 4 or -1 returns false.
 */
package app.proto;

final class ValueValidator implements EnumVerifier {
    static final EnumVerifier INSTANCE = new ValueValidator();

    private ValueValidator() {
    }

    @Override // app.proto.EnumVerifier
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3;
    }
}
