package app.ui2;

/**
 * The purchase (VIP) state that the screens ask under several names before they open a paid
 * item or show the VIP prompt. All read the one registration state the engine reports
 * (AppSettings.isRegistered): unpaid until it says otherwise.
 */
public final class PreferenceDialogs {

    private PreferenceDialogs() {
    }

    public static boolean isPurchased() {
        return AppSettings.isRegistered();
    }

    public static boolean isUnlocked() {
        return AppSettings.isRegistered();
    }

    public static boolean isEnabled() {
        return AppSettings.isRegistered();
    }

    public static boolean isNativeEnabled() {
        return AppSettings.isRegistered();
    }

    public static boolean isCompactMode() {
        return AppSettings.isRegistered();
    }
}
