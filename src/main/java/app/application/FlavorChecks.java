package app.application;

import android.content.Context;

import com.altatro.R;
import com.altatro.dict.util.JniApi;

import app.crypto.StringDecoder;

import app.avatar.UiUtils;

public class FlavorChecks {
    public static boolean hasLegacyFlavor(Context context) {
        if (context != null) {
            return context.getString(R.string.build_flavors).contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
    public static boolean hasPaidFlavor(Context context) {
        if (context != null) {
            return context.getString(R.string.build_flavors).contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
    public static boolean hasTrialFlavor(Context context) {
        if (context != null) {
            return context.getString(R.string.build_flavors).contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
    public static boolean hasPremiumFlavor(Context context) {
        return hasTrialFlavor(context) || hasProFlavor(context);
    }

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
            return context.getString(R.string.build_flavors).contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public static void initJni(Context context) {
        JniApi.init(context);
    }

    public static boolean hasMatchingPackage(Context context) {
        if (context == null) {
            return false;
        }
        return context.getString(R.string.main_package_name).equals(context.getPackageName());
    }

    public static String getChannelName(Context context) {
        if (UiUtils.getChannel(context).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (UiUtils.getChannel(context).equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            return context.getString(R.string.default_channel).trim();
        }
    }

    public static boolean isNativeLibraryInstalled(Context context) {
        try {
            String str = context.getApplicationInfo().nativeLibraryDir;
            if (str != null && str.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return true;
            }
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    public static boolean isDefaultPackage(Context context) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(context.getPackageName());
    }

    public static boolean hasProFlavor(Context context) {
        if (context == null) {
            return false;
        }
        return context.getString(R.string.build_flavors).contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasAnyBaseFlavor(Context context) {
        return (hasPaidFlavor(context) || hasLegacyFlavor(context)) || hasLiteFlavor(context);
    }
}
