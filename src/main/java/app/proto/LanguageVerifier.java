/*
 * Enum check accepting exactly 0, 1 and 2, so 3 fails; Script places its single instance in its
 * message info.
 */
package app.proto;

final class LanguageVerifier implements EnumVerifier {
    private LanguageVerifier() {
    }

    static final EnumVerifier INSTANCE = new LanguageVerifier();

    @Override // app.proto.EnumVerifier
    public final boolean isValid(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
