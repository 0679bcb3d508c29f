/*
 * Answers build and install questions from a Context, mostly by testing whether the build_flavors
 * string resource contains a decoded flavor name, or whether the running package name matches the
 * main_package_name or allowed_packages resources. The composite checks combine the single-flavor
 * checks with OR, and canInitialize, isPrimaryFlavor and isSecondaryFlavor combine the two package
 * checks. Most checks return false for a null context. getChannelName, isNativeLibraryInstalled
 * and isDefaultPackage instead act on the context directly. initJni and prepare only forward the
 * context to JniApi.init.
 */
package app.application;

import app.config.Decoder;
import android.content.Context;

import com.altatro.R;
import com.altatro.dict.util.JniApi;


import app.avatar.UiUtils;

public class FlavorChecks {
    /**
     * Uses String.contains, so a match is a substring test: if one flavor name is part of another,
     * a build that lists only the longer name also passes the shorter check.
     */
    public static boolean hasLegacyFlavor(Context context) {
        if (context != null) {
            return context.getString(R.string.build_flavors).contains(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
    public static boolean hasPaidFlavor(Context context) {
        if (context != null) {
            return context.getString(R.string.build_flavors).contains(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
    public static boolean hasTrialFlavor(Context context) {
        if (context != null) {
            return context.getString(R.string.build_flavors).contains(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
    /**
     * Both delegates return false on a null context, so this does too.
     */
    public static boolean hasPremiumFlavor(Context context) {
        return hasTrialFlavor(context) || hasProFlavor(context);
    }

    // the flavors that report video watch time (DorvaZaVideoAdapter); the name is hidden like the others
    public static boolean isStatisticsEnabled(Context context) {
        if (context != null) {
            return context.getString(R.string.build_flavors).contains(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Substring test of the running package name against the allowed_packages resource, so a
     * package name that is a prefix of a listed name also passes.
     */
    public static boolean containsPackageName(Context context) {
        if (context != null) {
            return context.getString(R.string.allowed_packages).contains(context.getPackageName());
        }
        return false;
    }

    public static boolean hasLegacyOrLiteFlavor(Context context) {
        if (context != null) {
            return hasLegacyFlavor(context) || hasLiteFlavor(context);
        }
        return false;
    }

    public static boolean hasLiteFlavor(Context context) {
        if (context != null) {
            return context.getString(R.string.build_flavors).contains(Decoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Hands the context to JniApi.init unchanged; prepare is just another route to this call.
     */
    public static void initJni(Context context) {
        JniApi.init(context);
    }

    /**
     * Exact equality, unlike the substring match in containsPackageName, so the running package
     * must equal main_package_name in full.
     */
    public static boolean hasMatchingPackage(Context context) {
        if (context == null) {
            return false;
        }
        return context.getString(R.string.main_package_name).equals(context.getPackageName());
    }

    /**
     * Reads the channel twice, matches it against two decoded values and returns a decoded name
     * for each; any other channel falls back to the default_channel resource with whitespace
     * trimmed. Unlike the flavor checks, there is no null guard here.
     */
    public static String getChannelName(Context context) {
        if (UiUtils.getChannel(context).equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return Decoder.decode(new byte[]{}, new byte[]{});
        } else if (UiUtils.getChannel(context).equals(Decoder.decode(new byte[]{}, new byte[]{}))) {
            return Decoder.decode(new byte[]{}, new byte[]{});
        } else {
            return context.getString(R.string.default_channel).trim();
        }
    }

    /**
     * False when nativeLibraryDir is null or lacks the decoded marker. Any exception, including a
     * null context throwing inside the try, yields true.
     */
    public static boolean isNativeLibraryInstalled(Context context) {
        try {
            String str = context.getApplicationInfo().nativeLibraryDir;
            if (str != null && str.contains(Decoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * Calls equals on the decoded value, so the context must be non-null or getPackageName throws
     * instead of returning false.
     */
    public static boolean isDefaultPackage(Context context) {
        return Decoder.decode(new byte[]{}, new byte[]{}).equals(context.getPackageName());
    }

    public static boolean hasProFlavor(Context context) {
        if (context == null) {
            return false;
        }
        return context.getString(R.string.build_flavors).contains(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    // the flavor whose speaker route defaults to the earpiece (SpeakerManager); its name is hidden like the others
    public static boolean isEnabled(Context context) {
        if (context == null) {
            return false;
        }
        return context.getString(R.string.build_flavors).contains(Decoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * True if the paid, legacy or lite check passes; each returns false on null, so this does too.
     */
    public static boolean hasAnyBaseFlavor(Context context) {
        return (hasPaidFlavor(context) || hasLegacyFlavor(context)) || hasLiteFlavor(context);
    }

    public static void prepare(Context context) {
        initJni(context);
    }

    /**
     * True for the main package or for any package listed in allowed_packages.
     */
    public static boolean canInitialize(Context context) {
        return hasMatchingPackage(context) || containsPackageName(context);
    }

    public static boolean isPrimaryFlavor(Context context) {
        return hasMatchingPackage(context);
    }

    /**
     * Only true for a package that is listed in allowed_packages but is not the main one, so it is
     * never true at the same time as isPrimaryFlavor.
     */
    public static boolean isSecondaryFlavor(Context context) {
        return !hasMatchingPackage(context) && containsPackageName(context);
    }
}
