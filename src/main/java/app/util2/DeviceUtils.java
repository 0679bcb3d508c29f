/*
 * Answers device-shape questions for the UI: whether the device is a tablet, whether the app runs
 * in tablet mode, and whether the window is split, plus screen size, keyboard and vibration
 * helpers. isTabletMode drives the main path. It calls isTablet, isInSplitScreen (through
 * isMultiWindowMode) and isSquareAspect, and may open showExitDialog. Results go into the shared
 * fields AppContext.tabletDevice and AppContext.tabletMode, and user choices persist in
 * AppContext.preferences. Preference keys, markers, class and method names are decoded at runtime
 * with CipherUtil.decrypt.
 */
package app.util2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowMetrics;

import com.altatro.R;

import java.lang.reflect.Method;

import app.settings.AppSettings;

import app.crypto.CipherUtil;

import app.application.AppContext;

import app.ui2.ConfirmListener;

import app.avatar.UiUtils;
import app.avatar.PermissionSettings;

public class DeviceUtils {
    /**
     * loadScreenSize sets these from the default display; they hold 0 until something assigns
     * them.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Read from settings when the class initialises, so a later change to the setting is not seen
     * unless this field is reassigned.
     */
    public static boolean useTabletLayout = AppSettings.getInstance().isTabletLayoutEnabled();

    /**
     * Returns true only when a hardware keyboard is attached and exposed; a null context counts as
     * no keyboard.
     */
    public static boolean hasHardKeyboard(Context context) {
        if (context == null) {
            return false;
        } else {
            return context.getResources().getConfiguration().hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;
        }
    }

    /**
     * If a value looked up by reflection contains a decoded marker, the device is a tablet at
     * once. Otherwise the device needs a diagonal of at least 8 inches, a large or bigger screen
     * layout and a height-to-width ratio under 1.7. The result is cached in
     * AppContext.tabletDevice.
     */
    public static boolean isTablet(Context context) {
        if (lookupByReflection(CipherUtil.decrypt(new byte[]{}, new byte[]{}), "").contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))) {
            AppContext.tabletDevice = true;
            return AppContext.tabletDevice;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Pixels divided by dpi give inches: 1600x2560 at 320 dpi gives x=5 and y=8, so the
        // diagonal is sqrt(89), about 9.43.
        float yInches = metrics.heightPixels / metrics.ydpi;
        float xInches = metrics.widthPixels / metrics.xdpi;
        double diagonalInches = Math.sqrt(xInches * xInches + yInches * yInches);
        // Under 8 inches the cached flag is left as it was, so an earlier true still holds.
        if (diagonalInches >= 8) {
            float aspectRatio;
            boolean isValidDimension = metrics.widthPixels > 0;
            // For example, 2560/1600 = 1.6 passes and 2400/1080 ≈ 2.22 fails. A zero width makes
            // the float ratio infinite instead of throwing, and isValidDimension then rules the
            // device out.
            aspectRatio = metrics.heightPixels * 1.0f / metrics.widthPixels;
            boolean isTablet = (context.getResources().getConfiguration().screenLayout &
                    Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE &&
                    isValidDimension && aspectRatio < 1.7f;
            AppContext.tabletDevice = isTablet;
        }
        return AppContext.tabletDevice;
    }

    /**
     * Checks the aspect only when useTabletLayout is on; otherwise the result is false.
     */
    public static boolean isSquareAspect(Activity activity) {
        return isAspectWithin(activity, useTabletLayout);
    }

    /**
     * Uses the real full-display metrics. A width-to-height ratio from 0.75 to 4/3 inclusive
     * counts: 1600x2000 gives 0.8 (true), and 1080x2400 gives 0.45 (false).
     */
    public static boolean isAspectWithin(Activity activity, boolean checkCondition) {
        if (activity != null && checkCondition) {
            DisplayMetrics displayMetrics = UiUtils.getRealMetrics(activity);
            float displayAspectRatio = displayMetrics.widthPixels * 1.0f / displayMetrics.heightPixels;
            if (displayAspectRatio >= 0.75f && displayAspectRatio <= 1.3333334f) {
                return true;
            }
        }
        return false;
    }

    /**
     * isTablet runs only after the manufacturer check passes, thanks to short-circuiting. When it
     * runs, it also updates AppContext.tabletDevice.
     */
    public static boolean shouldUseMobileLayout(Context context) {
        return PermissionSettings.isManufacturerMatch() && !isTablet(context);
    }

    /**
     * Copies the default display's current pixel size into the static fields.
     */
    public static void loadScreenSize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        DeviceUtils.screenWidth = metrics.widthPixels;
        DeviceUtils.screenHeight = metrics.heightPixels;
    }

    /**
     * The decoded name is compared to Build.MANUFACTURER ignoring case, and the decoded system
     * feature is queried only if the names match.
     */
    public static boolean isManufacturerWithFeature(Context context) {
        return CipherUtil.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) &&
                context.getPackageManager().hasSystemFeature(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns whether to use tablet mode and stores that answer in AppContext.tabletMode. In one
     * case it returns true without storing anything, leaving the dialog's buttons to set it.
     */
    public static boolean isTabletMode(Activity activity) {
        // Called only to refresh AppContext.tabletDevice; its return value is not used.
        DeviceUtils.isTablet(activity);
        if (AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false)) {
            boolean isInSplitScreen = isInSplitScreen(activity.getResources().getConfiguration(), activity);
            if (isInSplitScreen) {
                AppContext.tabletMode = false;
                return AppContext.tabletMode;
            }
            // With useTabletLayout off this always selects tablet mode. With it on, only a
            // near-square aspect keeps tablet mode.
            if (useTabletLayout && !isSquareAspect(activity)) {
                AppContext.tabletMode = false;
                return AppContext.tabletMode;
            } else {
                AppContext.tabletMode = true;
                return AppContext.tabletMode;
            }
        }
        boolean useMobileLayout = AppContext.preferences.getBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false);
        if (useMobileLayout) {
            AppContext.tabletMode = false;
            return AppContext.tabletMode;
        }
        // An explicit phone preference, or a device UiUtils marks as restricted, forces phone mode
        // before any size check.
        if (UiUtils.isRestrictedDevice()) {
            AppContext.tabletMode = false;
            return AppContext.tabletMode;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        float yInches = metrics.heightPixels / metrics.ydpi;
        float xInches = metrics.widthPixels / metrics.xdpi;
        double screenInches = Math.sqrt(xInches * xInches + yInches * yInches);
        // A screen of 8 inches or more, or a near-square one, asks the user through the dialog.
        // The method returns true while tabletMode stays unchanged until a button is pressed.
        if (screenInches >= 8 || isSquareAspect(activity)) {
            showExitDialog(activity);
            return true;
        } else {
            AppContext.tabletMode = false;
            return AppContext.tabletMode;
        }
    }

    /**
     * Reads a decoded global setting. Any failure, including the setting being absent
     * (SettingNotFoundException), yields 0.
     */
    public static int readGlobalSetting(ContentResolver contentResolver) {
        try {
            return Settings.Global.getInt(contentResolver, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * On confirm, tabletMode becomes true, and the prefs are written with commit, which is
     * synchronous, because System.exit follows at once and a pending apply could be lost. The app
     * is then relaunched from its launch intent with CLEAR_TOP. On cancel, tabletMode becomes
     * false and the opposite pair of values is saved with apply, since the process keeps running.
     */
    public static void showExitDialog(Activity activity) {
        UiUtils.showConfirmDialog(activity, "", activity.getString(R.string.g4), activity.getString(R.string.P7)
                , activity.getString(R.string.L7), new ConfirmListener() {
                    @Override
                    public void doConfirmAction(int index) {
                        AppContext.tabletMode = true;
                        AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true).putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false).commit();
                        Intent mStartActivity = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
                        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        activity.startActivity(mStartActivity);
                        System.exit(0);
                    }

                    @Override
                    public void doCancelAction() {
                        AppContext.tabletMode = false;
                        AppContext.preferences.edit().putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), false).putBoolean(CipherUtil.decrypt(new byte[]{}, new byte[]{}), true).apply();
                    }
                }, true);
    }


    /**
     * Strict check: passing lenient as false makes isMultiWindowMode also search for its extra
     * marker.
     */
    public static boolean isInSplitScreen(Configuration config, Activity activity) {
        return isMultiWindowMode(config, activity, false);
    }


    /**
     * The global setting must be exactly 1, and a missing setting reads as 0, which gives false.
     */
    public static boolean isManufacturerModeActive(Context context) {
        return isManufacturerWithFeature(context) &&
                DeviceUtils.readGlobalSetting(context.getContentResolver()) == 1;
    }

    /**
     * Loads a class and a static two-String method, both named by decoded strings, and calls it
     * with key and a decoded second argument. defaultValue is returned only when any step throws.
     * The class object passed as receiver is ignored by Method.invoke for a static method.
     */
    public static String lookupByReflection(String key, String defaultValue) {
        try {
            Class<?> cls = Class.forName(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
            Method method = cls.getMethod(CipherUtil.decrypt(new byte[]{}, new byte[]{}), String.class, String.class);
            return (String) method.invoke(cls, key, CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * The comparison is strict, so API 23 itself returns false and API 24 and up return true.
     */
    public static boolean isAboveAndroid6() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.M;
    }

    /**
     * Below API 24 this always returns false. Otherwise it first searches the configuration's text
     * for decoded markers; lenient skips one of them. Any exception also gives false.
     */
    public static boolean isMultiWindowMode(Configuration cfg, Activity activity, boolean lenient) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                String configStr = cfg.toString();
                boolean hasPrimaryMarker = configStr.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                boolean hasSecondaryMarker = configStr.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}))
                        || configStr.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                boolean hasStrictMarker = false;
                if (!lenient) {
                    hasStrictMarker = configStr.contains(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
                }
                if (hasPrimaryMarker || hasSecondaryMarker || hasStrictMarker) {
                    return true;
                }
                // On API 30 and up, a window narrower than half the maximum width counts as split.
                // With a maximum of 1080, the limit is 540, so 539 gives true and 540 gives false.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                    WindowMetrics maxWindowMetrics = activity.getWindowManager().getMaximumWindowMetrics();

                    Rect currentWindowBounds = currentWindowMetrics.getBounds();
                    Rect maxWindowBounds = maxWindowMetrics.getBounds();

                    return currentWindowBounds.width() < (maxWindowBounds.width() / 2);
                } else {
                    return false;
                }
            } catch (Exception e) {
                // any failure is treated as not being in multi-window mode
            }
        }
        return false;
    }

    /**
     * The pattern waits 100 ms, then vibrates for 50 ms, and -1 means no repeat. A null service is
     * skipped.
     */
    public static void vibrate(Activity activity) {
        Vibrator systemService = (Vibrator) activity.getSystemService(CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (systemService != null) {
                systemService.vibrate(new long[]{100, 50}, -1);
        }
    }

}
