/*
 * Enum check that accepts only 0 and 1, so 2 or -1 fail; Language puts its single instance into
 * its message info.
 */
package app.proto;

final class ContentVerifier implements EnumVerifier {
    private ContentVerifier() {
    }

    static final EnumVerifier INSTANCE = new ContentVerifier();

    @Override // app.proto.EnumVerifier
    public final boolean isValid(int i) {
        return i == 0 || i == 1;
    }
}
