package app.ui2;

/**
 * Whether ads are left out: only for a registered (paid) user, as the engine reports it.
 */
public final class AdStatus {

    private AdStatus() {
    }

    public static boolean isAdFree() {
        return AppSettings.isRegistered();
    }
}
