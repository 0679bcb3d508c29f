/*
 * Static accessor returning the shared LayoutTypeVerifier instance to callers that need an enum
 * check.
 */
package app.proto;

public final class LayoutVerifierProvider {
    public static EnumVerifier getVerifier() {
        return LayoutTypeVerifier.INSTANCE;
    }
}
