package app.proto;

/**
 * Verifier of an enum field whose enum is not in this tree: no value list to hold a number
 * against, so every number is kept, as an open enum keeps it.
 */
final class CurrentVerifierProvider implements EnumVerifier {
    static final EnumVerifier INSTANCE = new CurrentVerifierProvider();

    private CurrentVerifierProvider() {
    }

    @Override
    public final boolean isValid(int number) {
        return true;
    }
}
