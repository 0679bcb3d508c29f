/*
 * Single shared enum verifier that accepts only the value 0 and rejects every other int.
 */
package app.proto;

final class ZeroPredicate implements EnumVerifier {
    static final EnumVerifier INSTANCE = new app.proto.ZeroPredicate();

    private ZeroPredicate() {
    }

    @Override
    public final boolean isValid(int i) {
        return i == 0;
    }
}
