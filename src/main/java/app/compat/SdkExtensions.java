package app.compat;

import android.os.Build;

/**
 * The release checks that SdkVersions makes from API 33 on: a release at or past the given API, or
 * a preview build whose codename is at or past the release's codename.
 */
public final class SdkExtensions {
    private SdkExtensions() {}

    public static boolean isAtLeastUpsideDownCakeExtension() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE || isPreviewAtLeast("UpsideDownCake");
    }

    public static boolean isAtLeastVanillaIceCreamExtension() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM || isPreviewAtLeast("VanillaIceCream");
    }

    private static boolean isPreviewAtLeast(String codename) {
        String current = Build.VERSION.CODENAME;
        return !"REL".equals(current) && current.compareTo(codename) >= 0;
    }
}
