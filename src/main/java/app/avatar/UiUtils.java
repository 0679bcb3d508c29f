/*
 * Static helpers for sizes, theme colours, the status bar and window, the keyboard, toasts and
 * dialogs, text formatting, device facts, permissions and intents. State shared between calls
 * lives in static fields: the application context set by init, the wake lock, the loading dialog,
 * the status-bar offset and the feature flag. Helpers without a Context argument read the stored
 * context. Where a fallback exists they use the system resources before init runs, while the
 * stored-file paths and getPreferences dereference it and need init first. Many methods are
 * one-line aliases that delegate to a single implementation, so a change to that implementation
 * reaches all of its aliases.
 */
package app.avatar;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.PowerManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.gson.Gson;

import java.io.File;
import java.text.Collator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Consumer;

import app.callback.ValueCallback2;
import app.config.StatusCallback;
import app.ui2.ConfirmListener;
import app.ui2.NeutralConfirmListener;

/**
 * The app's shared view, theme, keyboard and device helpers. {@link #init(Context)} is called at start-up
 * and by the views that may be created before it; the no-argument helpers read the context kept there.
 */
public class UiUtils {
    /**
     * Holds the application context rather than the caller's, so this static field does not keep
     * an activity alive. It stays null until init receives a non-null context.
     */
    private static Context appContext;
    /**
     * Set by setFeatureEnabled and read only by isNewStyle.
     */
    private static boolean featureEnabled;
    /**
     * Held from acquireWakeLock until releaseWakeLock. It is null when this class holds no lock.
     */
    private static PowerManager.WakeLock wakeLock;
    /**
     * The progress dialog that dismissLoading closes. A new showProgressDialog replaces the
     * reference without dismissing the previous dialog.
     */
    private static Dialog loadingDialog;
    /**
     * Added to every getStatusBarHeight result, and through it to getMaxHeight and to the fallback
     * of getContentHeight. It is 0 until setStatusBarOffset runs.
     */
    private static int statusBarOffset;

    protected UiUtils() {
    }

    /** Listener of the soft keyboard showing and hiding. */
    public interface KeyboardListener {
        /**
         * addKeyboardListener passes the keyboard height in pixels. showDiscardDialog calls this
         * for its cancel button with 0.
         */
        void onKeyboardShown(int height);

        /**
         * addKeyboardListener calls this once the gap drops to the 100 dp threshold or below.
         * showDiscardDialog calls it with 0 for OK.
         */
        void onKeyboardHidden(int height);
    }

    /** Keyboard listener that is also told the visible frame. */
    public interface KeyboardCallback {
        void onKeyboardShown(int height, Rect frame);

        void onKeyboardHidden(int height, Rect frame);
    }

    /** The same, under the names the recite screens use. */
    public interface VisibilityListener extends KeyboardCallback {
    }

    /** Keyboard listener of the recite screen: {@code for_} on show, {@code if__2} on hide. */
    public interface KeyboardInsetsListener {
        void for_(int height, Rect frame);

        void if__2(int height, Rect frame);
    }

    /** Keyboard listener told only the keyboard's height. */
    public interface SizeListener {
        void onKeyboardOpened(int height);

        void onKeyboardClosed(int height);
    }

    /**
     * A null context is ignored, so an earlier stored context survives. A context that reports no
     * application context is stored as it is. Each later call replaces the stored value.
     */
    public static void init(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            appContext = app != null ? app : context;
        }
    }

    /**
     * The single read point for the stored context, so every no-argument helper sees the same
     * value, which may be null.
     */
    private static Context ctx() {
        return appContext;
    }

    /**
     * Before init this falls back to Resources.getSystem(), so pixel sizes can still be computed.
     */
    private static DisplayMetrics metrics() {
        Context c = ctx();
        return c != null ? c.getResources().getDisplayMetrics() : android.content.res.Resources.getSystem().getDisplayMetrics();
    }

    /**
     * Like metrics(), this falls back to the system configuration before init.
     */
    private static Configuration config() {
        Context c = ctx();
        return c != null ? c.getResources().getConfiguration() : android.content.res.Resources.getSystem().getConfiguration();
    }

    // ---- sizes ----

    public static int dpToPx(Context context, double dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. At density
        // 2.75, 10 dp is 27.5 + 0.5 = 28.0, giving 28 px. Negative values round toward zero after
        // the shift: -10 dp gives -27.0, so -27.
        return (int) (dp * (context != null ? context.getResources().getDisplayMetrics().density : metrics().density) + 0.5);
    }

    /**
     * Uses the stored context's density, or the system density before init.
     */
    public static int dpToPx(double dp) {
        return (int) (dp * metrics().density + 0.5);
    }

    /**
     * Aliases of dpToPx, all with the same half-up rounding.
     */
    public static int dp(Context context, double dp) { return dpToPx(context, dp); }
    public static int dp(double dp) { return dpToPx(dp); }
    public static int dp2px(Context context, double dp) { return dpToPx(context, dp); }
    public static int dp2px(double dp) { return dpToPx(dp); }
    public static int dip2px(Context context, double dp) { return dpToPx(context, dp); }
    public static int dipToPx(Context context, double dp) { return dpToPx(context, dp); }
    public static int dpToPxDefault(double dp) { return dpToPx(dp); }

    public static int dpToPxSimple(float dp) {
        return dpToPx(dp);
    }

    /**
     * Truncates instead of rounding. For example, 10 dp at density 2.75 gives 27, one less than
     * dpToPx. The context must be non-null here.
     */
    public static int dpToPxFloat(Context context, double dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns the unrounded float size, for callers that round it themselves, for example with
     * roundToPx.
     */
    public static float getDimensionPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int roundToPx(float px) {
        return Math.round(px);
    }

    /**
     * Unlike dp, sp also scales with the user's font-size setting.
     */
    public static float getScaledTextSize(Context context, double sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, (float) sp, context.getResources().getDisplayMetrics());
    }

    public static int getDefaultPadding(Context context) {
        return dpToPx(context, 16.0);
    }

    public static int getScreenWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenWidth(Activity activity) { return getScreenWidth(activity); }

    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }

    public static int screenHeight(Activity activity) { return getScreenHeight(activity); }

    /**
     * Screen height minus the status bar, including statusBarOffset. The navigation bar is not
     * subtracted.
     */
    public static int getMaxHeight(Activity activity) {
        return getScreenHeight(activity) - getStatusBarHeight(activity);
    }

    /**
     * Before the first layout the content view's height is 0, so getMaxHeight serves as the
     * estimate until layout has run.
     */
    public static int getContentHeight(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        int height = content != null ? content.getHeight() : 0;
        return height > 0 ? height : getMaxHeight(activity);
    }

    /**
     * On a tablet or in landscape the width is capped at 480 dp. A 1600 px landscape screen at
     * density 2 gives min(1600, 960) = 960. A phone in portrait gets the full width.
     */
    public static int getDialogWidth(Activity activity) {
        int width = getScreenWidth(activity);
        return isTablet(activity) || isLandscape(activity) ? Math.min(width, dpToPx(activity, 480.0)) : width;
    }

    /**
     * The real metrics include the areas taken by system bars, which the resource metrics read by
     * getScreenWidth and getScreenHeight can leave out.
     */
    public static DisplayMetrics getRealMetrics(Activity activity) {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        return dm;
    }

    /**
     * Looks up a framework dimension by name. It returns 0, rather than throwing, when the
     * platform defines no such resource.
     */
    private static int systemDimen(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context, "status_bar_height") + statusBarOffset;
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    public static int getNavBarHeight(Context context) { return getNavigationBarHeight(context); }

    /**
     * The context argument is not read. The offset applies to every later status-bar height until
     * it is set again, and a negative offset lowers it.
     */
    public static void setStatusBarOffset(Context context, int offset) {
        statusBarOffset = offset;
    }

    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /**
     * Returns 0 for a phone in portrait, 1 for a phone in landscape and 2 for a tablet in either
     * orientation. The tablet test is checked first.
     */
    public static int getLayoutMode(Activity activity) {
        return isTablet(activity) ? 2 : isLandscape(activity) ? 1 : 0;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Reads the stored context's configuration, or the system one before init. An undefined or
     * square orientation counts as portrait.
     */
    public static boolean legacyIsPortrait() {
        return config().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * A smallest width of 600 dp is the tablet threshold for every tablet check here. Because it
     * uses the smallest width, the answer does not change with rotation.
     */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isTablet() {
        return config().smallestScreenWidthDp >= 600;
    }

    public static boolean isTabletDevice(Context context) { return isTablet(context); }
    public static boolean isLargeScreen(Context context) { return isTablet(context); }
    public static boolean isLargeScreen() { return isTablet(); }
    public static boolean isTabletLayout() { return isTablet(); }
    public static boolean useLargeSize() { return isTablet(); }

    public static boolean isPhone() {
        return !isTablet();
    }

    /**
     * Compares the width in the current orientation, so the same device can pass in landscape and
     * fail in portrait.
     */
    public static boolean isMediumScreen() {
        return config().screenWidthDp >= 400;
    }

    /**
     * Uses the current height, so rotating the device can change the answer.
     */
    public static boolean isCompactScreen(Context context) {
        return context.getResources().getConfiguration().screenHeightDp < 600;
    }

    // ---- theme ----

    public static boolean isNightMode(Context context) {
        // With a null context this reads the stored or system configuration instead of failing.
        Configuration c = context != null ? context.getResources().getConfiguration() : config();
        return (c.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isNightMode() {
        return isNightMode(ctx());
    }

    public static boolean isNightThemeApplied(Activity activity) { return isNightMode(activity); }
    public static boolean useDarkBackground(Activity activity) { return isNightMode(activity); }
    public static boolean isDarkMode() { return isNightMode(); }
    public static boolean isDarkTheme() { return isNightMode(); }
    public static boolean isNightTheme() { return isNightMode(); }
    public static boolean isNightModeEnabled() { return isNightMode(); }
    public static boolean isBlackTheme() { return isNightMode(); }
    public static boolean isPureDarkMode() { return isNightMode(); }
    public static boolean useLightText() { return isNightMode(); }
    public static boolean getAccentColor() { return isNightMode(); }

    /**
     * Returns 1 in night mode, otherwise 0.
     */
    public static int getNightModeFlag() {
        return isNightMode() ? 1 : 0;
    }

    // Theme variants the app offers no choice of: each follows the night mode flag.
    public static int getThemeMode() { return getNightModeFlag(); }
    public static int getThemeLevel() { return getNightModeFlag(); }
    public static int getThemeIndex() { return getNightModeFlag(); }
    public static int getTintMode() { return getNightModeFlag(); }
    public static int getSelectedThemeId() { return getNightModeFlag(); }

    public static int getThemeResId() {
        Context c = ctx();
        // Uses the manifest's application theme when one is set. Before init, or when the manifest
        // sets none, it falls back to AppTheme.
        int theme = c != null ? c.getApplicationInfo().theme : 0;
        return theme != 0 ? theme : com.altatro.R.style.AppTheme;
    }

    public static int getThemeResource() { return getThemeResId(); }
    public static int getThemeRes() { return getThemeResId(); }
    public static int getThemeId() { return getThemeResId(); }
    public static int getThemeStyle() { return getThemeResId(); }
    public static int getCurrentTheme() { return getThemeResId(); }
    public static int getActivityTheme() { return getThemeResId(); }

    /**
     * Returns an empty string before init or when the id has no entry name. getResourceEntryName
     * throws Resources.NotFoundException, a RuntimeException, for ids it does not know.
     */
    public static String getThemeName() {
        Context c = ctx();
        try {
            return c != null ? c.getResources().getResourceEntryName(getThemeResId()) : "";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Every AlertDialog built in this class uses this theme. DayNight follows the system night
     * mode.
     */
    public static int getDialogTheme() {
        return androidx.appcompat.R.style.Theme_AppCompat_DayNight_Dialog_Alert;
    }

    public static int dialogThemeRes() { return getDialogTheme(); }

    /**
     * Sets the theme on the stored application context only. Activities already showing are not
     * touched here; onPreferenceSaved recreates one.
     */
    public static void refreshTheme() {
        Context c = ctx();
        if (c != null) {
            c.setTheme(getThemeResId());
        }
    }

    public static void onSpecialPreferenceSaved() { refreshTheme(); }
    public static void onRestartRequired() { refreshTheme(); }

    /**
     * Returns 0 when the theme lacks the attribute. If the attribute resolves to a resource that
     * is not an inline colour, such as a colour state list, the colour is loaded by resource id,
     * and for a state list ContextCompat.getColor gives its default colour. An inline colour comes
     * straight from value.data.
     */
    public static int resolveThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        boolean isColor = value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
        return !isColor && value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    /**
     * Reads the attribute from the given style rather than from the context's theme, returning 0
     * when it is unset. The finally block recycles the TypedArray even if getColor throws.
     */
    public static int resolveThemeColor(Context context, int themeRes, int attr) {
        TypedArray a = context.obtainStyledAttributes(themeRes, new int[]{attr});
        try {
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static int getThemeColor(Context context, int attr) { return resolveThemeColor(context, attr); }
    public static int getAttrColor(Context context, int attr) { return resolveThemeColor(context, attr); }
    public static int getThemeAttrColor(Context context, int attr) { return resolveThemeColor(context, attr); }
    public static int resolveColorAttr(Context context, int attr) { return resolveThemeColor(context, attr); }
    public static int resolveColor(Context context, int attr) { return resolveThemeColor(context, attr); }

    public static int getThemeColor(Context context) {
        // A null context falls back to the stored one, which then needs init.
        return resolveThemeColor(context != null ? context : ctx(), androidx.appcompat.R.attr.colorAccent);
    }

    public static int themeColor(Context context) { return getThemeColor(context); }
    public static int getAccentColor(Context context) { return getThemeColor(context); }
    public static int getThemeAccentColor(Context context) { return getThemeColor(context); }
    public static int getHighlightColor(Context context) { return getThemeColor(context); }
    public static int getSelectedColor(Context context) { return getThemeColor(context); }
    public static int getSelectedTextColor(Context context) { return getThemeColor(context); }

    public static int getPrimaryColor(Context context) {
        return resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimary);
    }

    public static int getThemeTextColor(Context context) {
        return resolveThemeColor(context, android.R.attr.textColorPrimary);
    }

    public static int getDefaultTextColor(Context context) { return getThemeTextColor(context); }

    /**
     * Returns the theme's secondary text colour.
     */
    public static int getDefaultColor(Context context) {
        return resolveThemeColor(context, android.R.attr.textColorSecondary);
    }

    public static int getTextStyle(Context context) { return getDefaultColor(context); }

    public static int getBackgroundColor(Context context) {
        return resolveThemeColor(context, android.R.attr.colorBackground);
    }

    public static int getCardBackground(Context context) { return getBackgroundColor(context); }

    public static String getThemeAttrString(Context context, int attr) {
        // Formats the colour as #RRGGBB and drops the alpha byte, so 0x80FF8800 becomes #FF8800.
        // wrapHtml uses this for CSS.
        return String.format("#%06X", 0xFFFFFF & resolveThemeColor(context, attr));
    }

    /** The theme's value of each attribute: its resource id, or its colour when {@code colors}. */
    private static int[] readAttrs(Context context, int[] attrs, boolean colors) {
        // Index i of the result corresponds to attrs[i], and a missing attribute gives 0. The
        // values are copied out before the recycle, because the TypedArray cannot be read after
        // it.
        TypedArray a = context.obtainStyledAttributes(attrs);
        int[] values = new int[attrs.length];
        for (int i = 0; i < attrs.length; i++) {
            values[i] = colors ? a.getColor(i, 0) : a.getResourceId(i, 0);
        }
        a.recycle();
        return values;
    }

    public static int[] resolveAttrs(Context context, int[] attrs) {
        return readAttrs(context, attrs, false);
    }

    public static int[] obtainAttrResources(Context context, int[] attrs) { return resolveAttrs(context, attrs); }

    public static int[] resolveThemeAttrs(Context context, int[] attrs) {
        return readAttrs(context, attrs, true);
    }

    public static int withAlpha(int color, float alpha) {
        // Replaces the alpha byte. Alpha 0.5 gives round(127.5) = 128, so withAlpha(0xFF336699,
        // 0.5f) is 0x80336699. Values outside 0 to 1 give counts outside 0 to 255, which wrap when
        // shifted.
        return (Math.round(alpha * 255) << 24) | (color & 0x00FFFFFF);
    }

    public static int adjustAlpha(int color, float factor) {
        // Scales the existing alpha. A colour with alpha 0x80 and factor 0.5 gives 128 / 255 * 0.5
        // * 255 = 64, so alpha 0x40.
        return withAlpha(color, Color.alpha(color) / 255f * factor);
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        if (drawable != null) {
            // mutate() keeps the filter off other drawables that share the same constant state,
            // such as other uses of the same resource. A null drawable is returned unchanged.
            drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

    public static Drawable tint(Drawable drawable, int color) { return tintDrawable(drawable, color); }

    public static void applyOverlay(Bitmap bitmap, int color) {
        // drawColor blends source-over the whole bitmap, so a translucent colour tints it and an
        // opaque colour covers it. The Canvas constructor needs a mutable bitmap.
        new Canvas(bitmap).drawColor(color);
    }

    // ---- status bar and window ----

    public static void setStatusBarColor(Activity activity, int color) {
        // The window draws the status bar colour set next only when this flag is set.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(color);
    }

    public static void applyStatusBarColor(Activity activity, int color) { setStatusBarColor(activity, color); }

    public static boolean isStatusColorSkipped(Activity activity) {
        // Ignores the activity and is true only below API 21.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    public static void applyStatusColor(Activity activity) {
        // Puts the primary colour behind the bar. In day mode the light-bar flag gives dark icons,
        // and in night mode it is cleared for light icons.
        setStatusBarColor(activity, getPrimaryColor(activity));
        applyStatusBarMode(activity, !isNightMode(activity));
    }

    public static void applyStatusBarMode(Activity activity, boolean lightBar) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // Only the light-status-bar bit changes, and the other visibility flags are kept. Setting
        // that bit makes the status icons dark.
        flags = lightBar ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }

    public static void applyLightStatusBar(Activity activity) {
        applyStatusBarMode(activity, true);
    }

    public static void applyDarkStatusBar(Activity activity) {
        applyStatusBarMode(activity, false);
    }

    public static void prepareWindow(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    public static void enableFullscreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void disableFullscreen(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void setPortraitOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void resetOrientation(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     * Sets exactly the given padding and does not read the activity or the insets.
     */
    public static void applyInsetPadding(Activity activity, WindowInsetsCompat insets, View view, int left, int top, int right, int bottom) {
        if (view != null) {
            view.setPadding(left, top, right, bottom);
        }
    }

    public static void applyInsetsPadding(Activity activity, WindowInsetsCompat insets, View view, int left, int top, int right, int bottom) { applyInsetPadding(activity, insets, view, left, top, right, bottom); }
    public static void applyPadding(Activity activity, WindowInsetsCompat insets, View view, int left, int top, int right, int bottom) { applyInsetPadding(activity, insets, view, left, top, right, bottom); }

    @SuppressWarnings("deprecation")
    public static void acquireWakeLock() {
        Context c = ctx();
        // Does nothing before init, or while a lock taken by an earlier call is still held, so
        // repeated calls hold one lock.
        if (c == null || (wakeLock != null && wakeLock.isHeld())) {
            return;
        }
        PowerManager pm = (PowerManager) c.getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, UiUtils.class.getName());
        // The lock has no timeout and stays held until releaseWakeLock.
        wakeLock.acquire();
    }

    public static void keepScreenOn() { acquireWakeLock(); }

    public static void releaseWakeLock() {
        // Can be called when nothing is held. The field is always cleared, so the next acquire
        // creates a new lock.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
        wakeLock = null;
    }

    public static void releaseScreenOn() { releaseWakeLock(); }

    // ---- keyboard ----

    public static void hideKeyboard(Context context, View view) {
        // A null view supplies no window token, so there is nothing to hide.
        if (view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Focus is cleared only when asked, and only after the keyboard is hidden.
     */
    public static void hideKeyboard(Context context, EditText view, boolean clearFocus) {
        hideKeyboard(context, view);
        if (clearFocus && view != null) {
            view.clearFocus();
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // Any view in the window supplies the same token, so the decor view stands in when nothing
        // has focus.
        hideKeyboard(activity, focus != null ? focus : activity.getWindow().getDecorView());
    }

    public static void hideSoftKeyboard(Context context, View view) { hideKeyboard(context, view); }
    public static void dismissKeyboard(Activity activity) { hideKeyboard(activity); }

    public static void showKeyboard(Context context, View view) {
        if (view == null) {
            return;
        }
        // showSoftInput acts on the focused view, which is why focus is requested first.
        // SHOW_IMPLICIT marks this as an implicit request rather than one the user asked for
        // explicitly.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void showSoftInput(Context context, EditText view) {
        showKeyboard(context, view);
    }

    public static void handleKeyboard(Activity activity, View view) {
        // Shows the keyboard only for an EditText that has focus. Any other view, or an unfocused
        // field, hides it instead.
        if (view instanceof EditText && view.hasFocus()) {
            showKeyboard(activity, (EditText) view);
        } else {
            hideKeyboard(activity, view);
        }
    }

    public static void setupEditTextBehavior(Activity activity, EditText editText) {
        // Replaces any focus listener already set on the field. The keyboard hides each time the
        // field loses focus.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideKeyboard(activity, v);
            }
        });
    }

    private static int keyboardHeight(View root, Rect frame) {
        // Fills frame with the window's visible area and returns the root height below it. For
        // example, a 2400 px root with frame.bottom at 1500 gives 900. The navigation bar's space
        // also counts, which is why callers compare the result to a threshold.
        root.getWindowVisibleDisplayFrame(frame);
        return root.getRootView().getHeight() - frame.bottom;
    }

    /** Calls the listener each time the keyboard opens or closes in the activity's window. */
    public static void addKeyboardListener(Activity activity, KeyboardListener listener) {
        // Listens on the decor view. This method never removes the listener, so it stays for the
        // life of that view tree.
        final View root = activity.getWindow().getDecorView();
        // At density 3 the threshold is 300 px. A 900 px gap reports shown, while a gap the size
        // of a navigation bar stays below it.
        final int threshold = dpToPx(activity, 100.0);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Remembers the last state so each listener method fires once per change rather than
            // on every layout.
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                int height = keyboardHeight(root, new Rect());
                if (!shown && height > threshold) {
                    shown = true;
                    listener.onKeyboardShown(height);
                } else if (shown && height <= threshold) {
                    shown = false;
                    listener.onKeyboardHidden(height);
                }
            }
        });
    }

    public static void showHint(TextView view, String hint) {
        view.setHint(hint);
    }

    // ---- messages and dialogs ----

    public static void showToast(Context context, String message) {
        // Falls back to the stored context. Nothing is shown for a null or empty message, or when
        // no context is available at all.
        Context c = context != null ? context : ctx();
        if (c != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(c, message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showToast(Context context, int resId) {
        // This overload needs a context, since getString is called on c before any null check.
        Context c = context != null ? context : ctx();
        showToast(c, c.getString(resId));
    }

    public static void showToastMessage(Context context, String message) { showToast(context, message); }
    public static void showShortToast(Context context, String message) { showToast(context, message); }
    public static void showToastRes(Context context, int resId) { showToast(context, resId); }
    public static void showToastById(Context context, int resId) { showToast(context, resId); }

    public static void showMessage(Context context, String message) {
        // A finishing activity is skipped. The check runs at call time, not when the posted toast
        // runs through AppExecutor.mainHandler.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        AppExecutor.mainHandler.post(() -> showToast(context, message));
    }

    public static void d3(Activity activity, int resId) {
        showToast(activity, resId);
    }

    public static void showAlert(Context context, String message) {
        new AlertDialog.Builder(context, getDialogTheme()).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    public static void showConfirmDialog(Activity activity, String title, String message, String positive, String negative,
                                         ConfirmListener listener) {
        showConfirmDialog(activity, title, message, positive, negative, listener, true);
    }

    public static Dialog showConfirmDialog(Activity activity, String title, String message, String positive, String negative,
                                           ConfirmListener listener, boolean cancelable) {
        // Returns null and shows nothing for a null or finishing activity.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, getDialogTheme()).setCancelable(cancelable);
        // An empty title leaves the dialog untitled. An empty positive or negative label leaves
        // that button out, and a null listener makes the buttons only close the dialog.
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        if (!TextUtils.isEmpty(positive)) {
            builder.setPositiveButton(positive, (d, which) -> {
                if (listener != null) {
                    // which is DialogInterface.BUTTON_POSITIVE here and is passed on unchanged.
                    listener.doConfirmAction(which);
                }
            });
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, (d, which) -> {
                if (listener != null) {
                    listener.doCancelAction();
                }
            });
        }
        return builder.show();
    }

    public static Dialog showNoticeDialog(Activity activity, String title, String message, String positive, String negative, ConfirmListener listener, boolean cancelable) { return showConfirmDialog(activity, title, message, positive, negative, listener, cancelable); }

    public static Dialog showMessageDialog(Activity activity, String message, ConfirmListener listener) {
        // An empty title and an empty negative label give an untitled dialog with only the OK
        // button.
        return showConfirmDialog(activity, "", message, activity.getString(android.R.string.ok), "", listener, true);
    }

    public static Dialog showMessageDialog(Activity activity, String message, String positive) {
        return showConfirmDialog(activity, "", message, positive, "", null, true);
    }

    public static Dialog showNeutralDialog(Activity activity, String title, String message, String positive, String neutral,
                                           NeutralConfirmListener listener) {
        // Unlike showConfirmDialog, all three buttons are always added, and each click calls the
        // listener directly, so the listener must be non-null.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return new AlertDialog.Builder(activity, getDialogTheme()).setTitle(title).setMessage(message)
                .setPositiveButton(positive, (d, which) -> listener.doConfirmAction(which))
                .setNeutralButton(neutral, (d, which) -> listener.onNeutralAction())
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.doCancelAction())
                .show();
    }

    /** Asks whether to drop the edits: the listener's {@code onKeyboardHidden} is the discard. */
    public static void showDiscardDialog(Activity activity, KeyboardListener listener) {
        // Uses the platform's alert title text as the message. Both buttons pass 0 as the height
        // argument.
        new AlertDialog.Builder(activity, getDialogTheme())
                .setMessage(android.R.string.dialog_alert_title)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onKeyboardHidden(0))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onKeyboardShown(0))
                .show();
    }

    public static ProgressDialog createProgressDialog(Activity activity, String title, String message) {
        // Not shown here and not recorded in loadingDialog. Only showProgressDialog does both.
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        return dialog;
    }

    public static ProgressDialog showProgressDialog(Activity activity, String title, String message) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        ProgressDialog dialog = createProgressDialog(activity, title, message);
        dialog.show();
        // Recorded so dismissLoading can close the dialog without the caller keeping a reference.
        loadingDialog = dialog;
        return dialog;
    }

    /**
     * The activity is not read. This closes whichever dialog showProgressDialog stored last.
     */
    public static void dismissLoading(Activity activity) {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    public static void setLoading(ImageView view, boolean loading) {
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (loading) {
            // Spins 100 full turns over 100 s, one turn per second on average, under the
            // animator's default interpolation. Hiding cancels the spin and resets the rotation to
            // 0.
            view.animate().rotationBy(360f * 100).setDuration(100_000L).start();
        } else {
            view.animate().cancel();
            view.setRotation(0f);
        }
    }

    private static PopupWindow showTipPopup(View anchor, String text, int gravity, int offsetX, int offsetY) {
        TextView tv = new TextView(anchor.getContext());
        tv.setText(text);
        int pad = dpToPx(anchor.getContext(), 8.0);
        tv.setPadding(pad, pad, pad, pad);
        tv.setBackgroundColor(0xEE333333);
        tv.setTextColor(Color.WHITE);
        // The last argument makes the popup not focusable. showAsDropDown places it below the
        // anchor, moved by the offsets and aligned by the gravity.
        PopupWindow popup = new PopupWindow(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor, offsetX, offsetY, gravity);
        return popup;
    }

    public static void showTip(View anchor, int formatRes, String text, int gravity) {
        // Dismisses on an outside touch, with no offsets and no extra click action.
        showTipWithOffset(anchor, formatRes, text, gravity, 0, Boolean.TRUE, 0, null);
    }

    public static void showTipWithOffset(View anchor, int formatRes, String text, int gravity, int offsetY, Boolean dismissOnTouch,
                                         int offsetX, View.OnClickListener onClick) {
        // formatRes must hold a placeholder for text, since text is passed to getString as its
        // format argument.
        PopupWindow popup = showTipPopup(anchor, anchor.getContext().getString(formatRes, text), gravity, offsetX, offsetY);
        // Null counts as false, because Boolean.TRUE.equals(null) is false.
        popup.setOutsideTouchable(Boolean.TRUE.equals(dismissOnTouch));
        // Tapping the tip always closes it before running onClick.
        popup.getContentView().setOnClickListener(v -> {
            popup.dismiss();
            if (onClick != null) {
                onClick.onClick(v);
            }
        });
    }

    /** A small popup at the view with one confirm button; the callback gets the view when it is pressed. */
    public static void showConfirmPopup(View anchor, int textRes, int gravity, Boolean dismissOnTouch, int colorAttr, Consumer<View> onConfirm) {
        TextView tv = new TextView(anchor.getContext());
        tv.setText(textRes);
        int pad = dpToPx(anchor.getContext(), 10.0);
        tv.setPadding(pad, pad, pad, pad);
        tv.setTextColor(resolveThemeColor(anchor.getContext(), colorAttr));
        tv.setBackgroundColor(getBackgroundColor(anchor.getContext()));
        // This popup is focusable, so it takes input such as back while it is open.
        PopupWindow popup = new PopupWindow(tv, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(Boolean.TRUE.equals(dismissOnTouch));
        tv.setOnClickListener(v -> {
            popup.dismiss();
            // The callback gets the anchor, not the tapped text view.
            onConfirm.accept(anchor);
        });
        // The value 4 selects END alignment, and any other value aligns to START.
        popup.showAsDropDown(anchor, 0, 0, gravity == 4 ? Gravity.END : Gravity.START);
    }

    public static void showValuePicker(Activity activity, LayoutInflater inflater, int min, int max, int value, int step,
                                       ValueCallback2<Integer> callback) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        // step and inflater are not read. The value is clamped into min to max, so min 1, max 10
        // and value 15 start the picker at 10. Both buttons report the picker's current value,
        // with true only for OK.
        picker.setValue(Math.max(min, Math.min(max, value)));
        new AlertDialog.Builder(activity, getDialogTheme()).setView(picker)
                .setPositiveButton(android.R.string.ok, (d, which) -> callback.onResult(true, picker.getValue()))
                .setNegativeButton(android.R.string.cancel, (d, which) -> callback.onResult(false, picker.getValue()))
                .show();
    }

    // ---- text views ----

    public static void animateTextColor(TextView view, int color, int duration) {
        view.setTextColor(color);
    }

    // The colour is set at once, with no animation.
    public static void flashTextColor(TextView view, int color, int duration) { animateTextColor(view, color, duration); }
    public static void applyTextColor(TextView view, int color, int duration) { animateTextColor(view, color, duration); }

    /**
     * The text and every relative compound drawable get the same colour. The mode argument is not
     * read.
     */
    public static void applyTextTint(TextView view, int color, int mode) {
        view.setTextColor(color);
        tintCompoundDrawables(view, color, mode);
    }

    public static void tintCompoundDrawables(TextView view, int color, int mode) {
        // Empty drawable slots are null, and tintDrawable passes them through.
        for (Drawable d : view.getCompoundDrawablesRelative()) {
            tintDrawable(d, color);
        }
    }

    public static void setCompoundTint(TextView view, int color, int mode) { tintCompoundDrawables(view, color, mode); }

    /** Sets a drawable of {@code sizeDp} at the given side (Gravity value) with {@code paddingDp} to the text. */
    public static void setCompoundDrawable(TextView view, Drawable drawable, int sizeDp, int paddingDp, int side) {
        setCompoundDrawable(view, true, drawable, sizeDp, paddingDp, side);
    }

    /** Sizes the drawable (square of {@code sizeDp}, its own size when 0), tints it like the text and sets the padding. */
    private static void prepareCompound(TextView view, boolean tint, Drawable drawable, int sizeDp, int paddingDp) {
        if (drawable != null) {
            // A sizeDp of 0 or less keeps the intrinsic size, and a positive size gives a square.
            // Bounds must be set because setCompoundDrawablesRelative draws with the drawable's
            // current bounds, unlike its WithIntrinsicBounds variant.
            int w = sizeDp > 0 ? dpToPx(view.getContext(), sizeDp) : drawable.getIntrinsicWidth();
            int h = sizeDp > 0 ? w : drawable.getIntrinsicHeight();
            drawable.setBounds(0, 0, w, h);
            if (tint) {
                tintDrawable(drawable, view.getCurrentTextColor());
            }
        }
        // The padding is set even when the drawable is null.
        view.setCompoundDrawablePadding(dpToPx(view.getContext(), paddingDp));
    }

    public static void setCompoundDrawable(TextView view, boolean tint, Drawable drawable, int sizeDp, int paddingDp, int side) {
        prepareCompound(view, tint, drawable, sizeDp, paddingDp);
        // END and RIGHT both place the drawable at the end edge, which is on the left in
        // right-to-left layouts. TOP places it above the text, and any other value, BOTTOM
        // included, places it at the start.
        if (side == Gravity.END || side == Gravity.RIGHT) {
            view.setCompoundDrawablesRelative(null, null, drawable, null);
        } else if (side == Gravity.TOP) {
            view.setCompoundDrawablesRelative(null, drawable, null, null);
        } else {
            view.setCompoundDrawablesRelative(drawable, null, null, null);
        }
    }

    public static void setDrawableLeft(TextView view, Drawable drawable, int gravity, int paddingDp, int sizeDp) {
        setDrawableLeftWithTint(view, true, drawable, gravity, paddingDp, sizeDp);
    }

    public static void setDrawableLeftWithTint(TextView view, boolean tint, Drawable drawable, int gravity, int paddingDp, int sizeDp) {
        prepareCompound(view, tint, drawable, sizeDp, paddingDp);
        // The gravity argument sets the text's gravity, not the drawable's side, which is always
        // the start.
        view.setGravity(gravity);
        view.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    public static void setSizedDrawable(TextView view, int sizePx, int drawableRes) {
        Drawable d = ContextCompat.getDrawable(view.getContext(), drawableRes);
        if (d != null) {
            d.setBounds(0, 0, sizePx, sizePx);
        }
        // The drawable goes below the text as a sizePx square, and the other three compound
        // drawables are cleared.
        view.setCompoundDrawables(null, null, null, d);
    }

    public static void setTextBackground(TextView view, int heightPx, int drawableRes) { setSizedDrawable(view, heightPx, drawableRes); }

    public static void setTextWithIcon(Context context, TextView view, String text, int drawableRes) {
        view.setText(text);
        Drawable d = ContextCompat.getDrawable(context, drawableRes);
        // A 14 dp icon at the end with 4 dp padding, untinted.
        setCompoundDrawable(view, false, d, 14, 4, Gravity.END);
    }

    /**
     * Draws a rounded rectangle stroked in the colour. When filled, the fill is the colour at
     * round(0.1 × 255) = 26 alpha, otherwise it is transparent. A TextView also takes the colour
     * as its text colour.
     */
    private static void styledBackground(View view, int color, float radiusDp, float strokeDp, boolean filled) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dpToPx(view.getContext(), radiusDp));
        bg.setStroke(dpToPx(view.getContext(), strokeDp), color);
        bg.setColor(filled ? withAlpha(color, 0.1f) : Color.TRANSPARENT);
        view.setBackground(bg);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    public static void setBorderBackground(View view, int color, float radiusDp, float strokeDp) {
        styledBackground(view, color, radiusDp, strokeDp, false);
    }

    public static void setRoundedBackground(View view, int color, float radiusDp, float strokeDp) {
        styledBackground(view, color, radiusDp, strokeDp, true);
    }

    // The tag, card and text styles are the border (and filled) backgrounds above.
    public static void applyTagStyle(View view, int color, float radiusDp, float strokeDp) { setBorderBackground(view, color, radiusDp, strokeDp); }
    public static void applyCardStyle(View view, int color, float radiusDp, float strokeDp) { setRoundedBackground(view, color, radiusDp, strokeDp); }
    public static void applyTextStyle(TextView view, int color, float radiusDp, float strokeDp) { setBorderBackground(view, color, radiusDp, strokeDp); }

    /** Text size in sp and line spacing in dp. */
    public static void applyTextStyle(TextView view, int sizeSp, int lineSpacingDp) {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        // The spacing is an extra amount in pixels added to each line, with the multiplier kept at
        // 1.
        view.setLineSpacing(dpToPx(view.getContext(), lineSpacingDp), 1f);
    }

    public static void applyCompactStyle(TextView view, int sizeSp, int lineSpacingDp) { applyTextStyle(view, sizeSp, lineSpacingDp); }

    public static void setShadow(TextView view, int color, float radius) {
        view.setShadowLayer(radius, 0f, 0f, color);
    }

    public static void setTextShadow(TextView view, int color, float radius) { setShadow(view, color, radius); }

    public static void applyBlur(TextView view) {
        // The software layer stays set after removeBlur. The blur radius is a third of the text
        // size, so 42 px text gets a 14 px radius.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.getPaint().setMaskFilter(new android.graphics.BlurMaskFilter(view.getTextSize() / 3, android.graphics.BlurMaskFilter.Blur.NORMAL));
        view.invalidate();
    }

    public static void removeBlur(TextView view) {
        // Only the mask filter is cleared. The layer type that applyBlur set is left in place.
        view.getPaint().setMaskFilter(null);
        view.invalidate();
    }

    public static void expandTouchArea(View view, int extraPx) {
        View parent = (View) view.getParent();
        if (parent == null) {
            return;
        }
        // Posting waits until the parent has laid out, so the hit rect is known. The new delegate
        // replaces any the parent already had. For example, extraPx 20 turns a 100×100 hit rect
        // into 140×140.
        parent.post(() -> {
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.inset(-extraPx, -extraPx);
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    /** The html as text whose links are clickable spans handing their address to {@code onClick}. */
    private static SpannableString linkText(String html, Consumer<String> onClick) {
        // Html.fromHtml turns links into URLSpans. Each one is replaced by a ClickableSpan over
        // the same range, so a tap reaches onClick instead of the default URL opening.
        SpannableString text = new SpannableString(Html.fromHtml(html));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new android.text.style.ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onClick.accept(span.getURL());
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** Makes each link of the text a tap that hands its address to the callback. */
    public static void bindActionLinks(TextView view, String html, ValueCallback2<String> callback) {
        // LinkMovementMethod makes the ClickableSpans respond to taps. Null html gives empty text.
        view.setText(linkText(html == null ? "" : html, url -> callback.onResult(true, url)));
        view.setMovementMethod(android.text.method.LinkMovementMethod.getInstance());
    }

    /** The text with its links made clickable spans that open in the activity. */
    public static SpannableString buildLinkText(String html, Activity activity) {
        // Null in gives null out. No movement method is set here, so taps reach the spans only
        // once the caller sets one on the TextView.
        if (html == null) {
            return null;
        }
        return linkText(html, url -> openUrl(activity, url));
    }

    // ---- strings ----

    public static String toPlainText(String text) {
        // Decodes entities as well as tags, so &amp; becomes &, unlike stripMarkup.
        return text == null ? "" : Html.fromHtml(text).toString().trim();
    }

    public static String stripMarkup(String text) {
        // Removes everything between < and > but leaves entities. '<b>a</b> &amp; b' gives 'a
        // &amp; b'.
        return text == null ? "" : text.replaceAll("<[^>]*>", "").trim();
    }

    public static boolean containsHtml(String text) {
        // (?s) lets . cross newlines, so a tag on any line counts. A tag must start with a letter
        // or /, so '3 < 4' and '<3' are not treated as HTML.
        return text != null && text.matches("(?s).*<[a-zA-Z/][^>]*>.*");
    }

    public static String cleanText(String text) {
        // Each whitespace run, newlines included, becomes one space, so ' a\n\n b ' gives 'a b'.
        return text == null ? "" : text.replaceAll("\\s+", " ").trim();
    }

    public static String formatChannelName(String name) { return cleanText(name); }

    public static String normalize(String text) {
        // Only \r\n pairs are unified, and a lone \r is kept.
        return text == null ? "" : text.replace("\r\n", "\n").trim();
    }

    public static String formatText(String text) {
        return normalize(stripMarkup(text));
    }

    public static String formatName(String name) {
        if (name == null) {
            return "";
        }
        // Drops only the last extension, so 'a.b.txt' gives 'a.b'. A dot at index 0 is kept, so
        // '.nomedia' stays whole.
        int dot = name.lastIndexOf('.');
        return (dot > 0 ? name.substring(0, dot) : name).trim();
    }

    public static String formatChineseLine(String line) {
        return cleanText(stripMarkup(line));
    }

    public static String formatLineCount(String line) { return formatChineseLine(line); }

    public static String formatTranslation(String text) {
        // Each line break and the spaces around it become '; ', so 'a \n b' gives 'a; b'.
        return text == null ? "" : text.replaceAll("\\s*\n\\s*", "; ").trim();
    }

    private static String quoteKeyword(String keyword) {
        // Pattern.quote makes regex characters in the keyword literal, and (?i) matches it
        // regardless of case.
        return "(?i)" + java.util.regex.Pattern.quote(keyword);
    }

    /** Wraps each occurrence of the keyword in the given tag (bold when empty). */
    public static String highlightKeyword(String text, String keyword, String tag, boolean ignoreCase) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return text == null ? "" : text;
        }
        String t = TextUtils.isEmpty(tag) ? "b" : tag;
        String regex = ignoreCase ? quoteKeyword(keyword) : java.util.regex.Pattern.quote(keyword);
        // $1 keeps the matched text's own case in the output. The tag is inserted as it is, so it
        // must be a plain tag name.
        return text.replaceAll("(" + regex + ")", "<" + t + ">$1</" + t + ">");
    }

    public static String colorMatch(String text, String keyword, int color) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return text == null ? "" : text;
        }
        // The colour is written as #RRGGBB without alpha, the form a font color attribute takes.
        String hex = String.format("#%06X", 0xFFFFFF & color);
        return text.replaceAll("(" + quoteKeyword(keyword) + ")", "<font color=\"" + hex + "\">$1</font>");
    }

    public static String boldMatch(Context context, String text, String keyword) {
        return highlightKeyword(text, keyword, "b", true);
    }

    public static String highlightKeywordHtml(Context context, String text, String keyword) {
        return colorMatch(text, keyword, getThemeColor(context));
    }

    public static String highlight(Context context, String text, String keyword) { return highlightKeywordHtml(context, text, keyword); }
    public static String formatLijuSentence(Context context, String sentence, String word) { return highlightKeywordHtml(context, sentence, word); }

    /** The format (with the two %s of line and keyword's match) applied to the line with the keyword coloured. */
    public static String highlightText(Context context, String format, String line, String keyword) {
        String marked = highlightKeywordHtml(context, line, keyword);
        // The format's first %s gets the marked line and its second gets the keyword. An empty
        // format returns the marked line alone.
        return TextUtils.isEmpty(format) ? marked : String.format(format, marked, keyword);
    }

    public static String highlightMatch(Context context, String format, String line, String keyword) { return highlightText(context, format, line, keyword); }

    public static String formatContextText(Context context, String format, String line, String title) {
        // With no format, a null line gives an empty string.
        String text = TextUtils.isEmpty(format) ? line : String.format(format, line, title);
        return text == null ? "" : text;
    }

    public static String wrapHtml(Context context, String body, String css, boolean withStyle) {
        // The body text colour comes from the theme's primary text colour, followed by the
        // caller's css. Without style the head is empty.
        String style = withStyle ? "<style>body{color:" + getThemeAttrString(context, android.R.attr.textColorPrimary) + ";}" + css + "</style>" : "";
        return "<html><head>" + style + "</head><body>" + (body == null ? "" : body) + "</body></html>";
    }

    public static boolean isChinese(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        for (char c : text.toCharArray()) {
            // Every char must be in the HAN script, so punctuation or mixed text gives false. The
            // halves of a surrogate pair are not HAN, so characters outside the Basic Multilingual
            // Plane also give false.
            if (Character.UnicodeScript.of(c) != Character.UnicodeScript.HAN) {
                return false;
            }
        }
        return true;
    }

    /**
     * Holds one boundary character for each letter of PINYIN_LETTERS, in the same order. Both
     * strings hold 23 entries, and the boundaries are compared under the Chinese collator.
     */
    private static final String PINYIN_BOUNDS = "阿八嚓哒妸发旮哈讥咔垃痳拏噢妑七呥扨它穵夕丫帀";
    /**
     * I, U and V are absent, since no pinyin syllable is written starting with them.
     */
    private static final String PINYIN_LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    /** The first letter of a Chinese character's pinyin, found by its place in the Chinese collation. */
    public static Character getPinyinInitial(char c) {
        Collator collator = Collator.getInstance(Locale.CHINA);
        String s = String.valueOf(c);
        // Scans from Z downward and returns the first letter whose boundary the character sorts at
        // or after. A character sorting before the first boundary gives '#'. A new collator is
        // obtained on each call.
        for (int i = PINYIN_LETTERS.length() - 1; i >= 0; i--) {
            if (collator.compare(s, String.valueOf(PINYIN_BOUNDS.charAt(i))) >= 0) {
                return PINYIN_LETTERS.charAt(i);
            }
        }
        return '#';
    }

    /** The index letter of a word's first character: A-Z, a Chinese character's pinyin initial, or '#'. */
    public static Character getIndexChar(char c) {
        // Only ASCII letters pass here. Accented Latin letters are not HAN either, so they end as
        // '#'.
        if (Character.isLetter(c) && c < 128) {
            return Character.toUpperCase(c);
        }
        if (isChinese(String.valueOf(c))) {
            return getPinyinInitial(c);
        }
        return '#';
    }

    public static String formatTime(long ms) {
        // Negative times count as 0, and hours appear only when non-zero. 3725000 ms gives
        // 1:02:05, and 65000 ms gives 01:05.
        long seconds = Math.max(0, ms) / 1000;
        long h = seconds / 3600;
        long m = (seconds % 3600) / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** Milliseconds of a time written [hh:]mm:ss[.fff]; -1 when it can't be read. */
    public static int parseTime(String text) {
        if (TextUtils.isEmpty(text)) {
            return -1;
        }
        try {
            // Each part multiplies the running total by 60 before adding, so '01:02:03.5' gives (1
            // × 60 + 2) × 60 + 3.5 = 3723.5 s, which is 3723500. A comma decimal works too:
            // '00:01,25' gives 1250. split drops a trailing empty part, so '5:' reads as 5000.
            String[] parts = text.trim().split(":");
            double total = 0;
            for (String part : parts) {
                total = total * 60 + Double.parseDouble(part.replace(',', '.'));
            }
            return (int) Math.round(total * 1000);
        } catch (NumberFormatException e) {
            // A non-numeric part gives -1, and so does an empty middle part as in '1::2'.
            return -1;
        }
    }

    public static int parseTimestamp(String text) { return parseTime(text); }

    public static Map<String, String> parseQueryParams(Uri uri) {
        Map<String, String> params = new LinkedHashMap<>();
        // An opaque URI such as mailto: has no readable query and gives an empty map. For a
        // repeated name only its first value is kept, and names stay in first-seen order.
        if (uri == null || uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    public static Map<String, String> getQueryParams(Uri uri) { return parseQueryParams(uri); }
    public static Map<String, String> getQueryParameters(Uri uri) { return parseQueryParams(uri); }
    public static Map<String, String> parseQueryParameters(Uri uri) { return parseQueryParams(uri); }
    public static Map<String, String> parseUriParams(Uri uri) { return parseQueryParams(uri); }

    public static String getExtension(String name) {
        if (name == null) {
            return "";
        }
        int dot = name.lastIndexOf('.');
        int slash = name.lastIndexOf('/');
        // A dot counts only after the last slash. 'dir.v2/file' gives '', 'a/b.tar.gz' gives 'gz',
        // and '.hidden' gives 'hidden'.
        return dot > slash && dot >= 0 ? name.substring(dot + 1) : "";
    }

    public static String getFileExtension(String name) { return getExtension(name); }

    public static String getMimeType(String name) {
        // Lower-casing makes 'PNG' map like 'png'. An unknown or missing extension gives the
        // generic binary type.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExtension(name).toLowerCase(Locale.ROOT));
        return type != null ? type : "application/octet-stream";
    }

    /** A path in the form used to compare paths: no trailing separator. */
    public static String pathKey(String path) {
        if (path == null) {
            return "";
        }
        // Backslashes become slashes and trailing slashes are dropped, but a lone '/' is kept.
        // C:\a\ gives C:/a.
        String p = path.replace('\\', '/');
        while (p.length() > 1 && p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p;
    }

    public static String getDisplayPath(Context context, String path) {
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // Strips the external storage root, so '<root>/Download/a.txt' shows as '/Download/a.txt'.
        // Other paths and null are returned unchanged, and the context is not read.
        return path != null && path.startsWith(root) ? path.substring(root.length()) : path;
    }

    // ---- app and device ----

    public static SharedPreferences getPreferences() {
        // Needs init, because it reads the default preferences of the stored context.
        return PreferenceManager.getDefaultSharedPreferences(ctx());
    }

    public static SharedPreferences getDefaultPreferences() { return getPreferences(); }

    /**
     * Null when the package manager does not find the app's own package.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info != null && info.versionName != null ? info.versionName : "";
    }

    public static String getAppVersion(Context context) { return getAppVersionName(context); }

    public static String getUserAgentVersion(Context context) { return getAppVersionName(context); }

    public static String getBuildVersion(Context context) {
        PackageInfo info = packageInfo(context);
        // Returns versionCode, the integer build number, as text.
        return info != null ? String.valueOf(info.versionCode) : "";
    }

    public static String getUserAgentBase(Context context) {
        // The platform's default HTTP agent string, or empty when that property is unset. The
        // context is not read.
        String ua = System.getProperty("http.agent");
        return ua != null ? ua : "";
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    /** The distribution channel that the build names in its manifest meta-data; empty when it names none. */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Reads the meta-data value under this key whatever its type, so a numeric value is
            // turned into its text. It is empty when the key is missing.
            Object value = info.metaData != null ? info.metaData.get("UMENG_CHANNEL") : null;
            return value != null ? value.toString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getUmengChannel(Context context) { return getChannel(context); }
    public static String getAppChannel(Context context) { return getChannel(context); }
    public static String getChannelName(Context context) { return getChannel(context); }

    public static String getManufacturer() {
        // Lower-cased with Locale.ROOT, so comparisons do not depend on the device language.
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }

    public static String getDeviceModel(Context context) {
        return Build.MODEL;
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE;
    }

    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static boolean isRightToLeft() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean needsWorkaround() {
        // True below API 29.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q;
    }

    public static boolean isAtLeastKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean isWebViewSettingsReady() {
        return ctx() != null;
    }

    private static NetworkInfo activeNetwork() {
        Context c = ctx();
        if (c == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm != null ? cm.getActiveNetworkInfo() : null;
    }

    public static boolean isWifiConnected() {
        NetworkInfo info = activeNetwork();
        // Uses the NetworkInfo API, so true only when the active network is a connected Wi-Fi
        // network.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** 0 when a network is connected, 1 when none is. */
    public static int getNetworkCode() {
        NetworkInfo info = activeNetwork();
        // Also returns 1 before init, since with no context there is no network info.
        return info != null && info.isConnected() ? 0 : 1;
    }

    public static boolean isOffline(Activity activity) {
        return getNetworkCode() > 0;
    }

    public static boolean hasOverlayPermission(Context context) {
        // The stored context is not used; the argument is checked directly.
        return Settings.canDrawOverlays(context);
    }

    public static boolean isLockScreenAvailable(Context context) { return hasOverlayPermission(context); }

    /** Starts the intent; when nothing can handle it, says so in a toast. */
    private static void startOrTell(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The toast text is the exception message. When that is null or empty, showToast shows
            // nothing.
            showToast(context, e.getMessage());
        }
    }

    public static void requestOverlayPermission(Activity activity) {
        // The package: URI opens this app's overlay setting rather than the list of all apps.
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        startOrTell(activity, intent);
    }

    public static boolean hasStoragePermission() {
        Context c = ctx();
        // From API 33 storage is treated as granted, and below that WRITE_EXTERNAL_STORAGE
        // decides. It is false before init.
        return c != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                || ContextCompat.checkSelfPermission(c, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Camera for a photo: {@code onStop} (take the photo) when the permission is granted; otherwise asks the
     * system for it and reports {@code onError}, the caller trying again once the user has answered.
     */
    public static void requestPermission(Context context, StatusCallback callback) {
        if (granted(context, Manifest.permission.CAMERA)) {
            callback.onStop();
            return;
        }
        if (context instanceof Activity) {
            // The request code 200 is what the activity's permission result receives. A context
            // that is not an activity is not asked and only gets onError.
            androidx.core.app.ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 200);
        }
        // onError runs right after the request is sent, before the user has answered.
        callback.onError();
    }

    /** Storage access: {@code onStart} when granted; otherwise asks the system (at most {@code retries} times) and reports {@code onError}. */
    public static void requestStoragePermission(Activity activity, StatusCallback callback, int retries) {
        if (hasStoragePermission()) {
            callback.onStart();
            return;
        }
        // A retries value of 0 or less skips the system prompt and only reports onError. Request
        // code 201 keeps this result apart from the camera's 200.
        if (retries > 0) {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 201);
        }
        callback.onError();
    }

    // ---- intents and web ----

    public static Intent createFirstRunIntent(Context context) {
        // The action is the package name followed by .FIRST_RUN, and setPackage limits the intent
        // to this app's own components.
        Intent intent = new Intent(context.getPackageName() + ".FIRST_RUN");
        intent.setPackage(context.getPackageName());
        return intent;
    }

    public static void openUrl(Activity activity, String url) {
        openExternalLink(activity, url);
    }

    public static void openExternalLink(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startOrTell(context, intent);
    }

    public static void openConfigApp(WebView webView, String url) {
        openExternalLink(webView.getContext(), url);
    }

    public static boolean isTrustedUrl(String url) {
        // Only the file: and https: prefixes pass, matched case-sensitively.
        return url != null && (url.startsWith("file:") || url.startsWith("https:"));
    }

    public static void loadUrl(WebView webView, String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    private static Uri fileUri(Context context, File file) {
        // The authority is the package name plus .fileprovider and has to match a provider
        // declared for the app; otherwise getUriForFile throws IllegalArgumentException.
        return androidx.core.content.FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    public static void openFile(Activity activity, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The MIME type comes from the file name's extension. The read grant lets the receiving
        // app open the content URI.
        intent.setDataAndType(fileUri(activity, file), getMimeType(file.getName()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startOrTell(activity, intent);
    }

    public static void shareFile(Activity activity, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(getMimeType(file.getName()));
        intent.putExtra(Intent.EXTRA_STREAM, fileUri(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser's title is the file name, and the call does not go through startOrTell.
        activity.startActivity(Intent.createChooser(intent, file.getName()));
    }

    public static void exportFile(Activity activity, String path) {
        if (activity != null && path != null) {
            shareFile(activity, path);
        }
    }

    public static void openDailyPage(Activity activity, int tab) {
        // Restarts the app through its launch intent with the tab extra. Nothing happens when the
        // package has no launcher activity.
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (intent != null) {
            intent.putExtra("tab", tab);
            activity.startActivity(intent);
        }
    }

    /** Runs the script and hands its result, read as JSON into the given class, to the callback. */
    public static <T> void evaluateJsForResult(WebView webView, String script, Class<T> type, ValueCallback2<T> callback) {
        webView.evaluateJavascript(script, value -> {
            try {
                // The result arrives as JSON text. 'null' gives a null result and false, as does
                // JSON that does not fit the type.
                T result = value == null || "null".equals(value) ? null : new Gson().fromJson(value, type);
                callback.onResult(result != null, result);
            } catch (RuntimeException e) {
                callback.onResult(false, null);
            }
        });
    }

    public static String getWikiBaseUrl() {
        return "file:///android_asset/";
    }

    // ---- stored settings ----

    public static String getCustomSkinPath() {
        // Needs init. The path is in app-private storage, and the file need not exist.
        return new File(ctx().getFilesDir(), "skin_custom.png").getAbsolutePath();
    }

    public static String getHomeBgPath() {
        return new File(ctx().getFilesDir(), "home_bg.png").getAbsolutePath();
    }

    public static String getBgImagePath() {
        return new File(ctx().getFilesDir(), "recite_bg.png").getAbsolutePath();
    }

    public static void setFeatureEnabled(boolean enabled) {
        featureEnabled = enabled;
    }

    public static boolean isSuffixEnabled(Context context) {
        return false;
    }

    /**
     * The activity is not read, and any non-empty tag is valid.
     */
    public static boolean isTagValid(Activity activity, String tag) {
        return !TextUtils.isEmpty(tag);
    }

    public static boolean getDefaultBoolean() {
        return false;
    }

    // Display options and device cases that the app has no setting or check for: each answers no.
    public static boolean isAlternateTheme() { return getDefaultBoolean(); }
    public static boolean isAltTheme() { return getDefaultBoolean(); }
    public static boolean isCustomTheme() { return getDefaultBoolean(); }
    public static boolean isSepiaMode() { return getDefaultBoolean(); }
    public static boolean useAlternateAccent() { return getDefaultBoolean(); }
    public static boolean useThemedBackground() { return getDefaultBoolean(); }
    public static boolean needsStatusBarReset() { return getDefaultBoolean(); }
    public static boolean isFullscreenLayout() { return getDefaultBoolean(); }
    public static boolean isLanguageOverride() { return getDefaultBoolean(); }
    public static boolean isRestrictedDevice() { return getDefaultBoolean(); }
    public static boolean defaultBanAnim() { return getDefaultBoolean(); }
    public static boolean shouldUnderline() { return getDefaultBoolean(); }
    public static boolean shouldAdjustAlpha() { return getDefaultBoolean(); }
    public static boolean isHintHidden() { return getDefaultBoolean(); }
    public static boolean isDecorationDisabled() { return getDefaultBoolean(); }
    public static boolean isCompactMode() { return getDefaultBoolean(); }

    /**
     * Returns the flag from setFeatureEnabled, false until that is called.
     */
    public static boolean isNewStyle() {
        return featureEnabled;
    }

    public static void onPreferenceSaved(Activity activity) {
        if (activity != null) {
            // recreate rebuilds the activity, so a saved preference such as the theme takes
            // effect.
            activity.recreate();
        }
    }
}
