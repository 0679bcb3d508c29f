/*
 * Thin static wrappers over ContextCompat, plus a helper that tints a drawable from the theme and
 * a receiver registration that picks its overload by API level. Several of the methods are aliases
 * that return the same result.
 */
package app.match;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.concurrent.Executor;

/**
 * Colours, drawables, permissions and receivers of a context, the same on every API level.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /**
     * getColor, resolveColor and resolve all return the colour's ARGB int for the context's theme.
     */
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int resolve(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static Drawable resolveDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** The drawable tinted with the theme's primary colour. */
    public static Drawable getTintedDrawable(Context context, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        TypedValue value = new TypedValue();
        // A missing drawable, or a theme that defines no colorPrimary, leaves the result untinted.
        if (drawable != null && context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)) {
            // mutate keeps the tint from spreading to other drawables loaded from the same
            // resource, because those share state.
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTintList(drawable, ColorStateList.valueOf(value.data));
        }
        return drawable;
    }

    /**
     * Both permission checks return PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
     */
    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /**
     * Returns the current sticky intent that matches the filter, or null.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // On Android 13 (TIRAMISU) and later, the flags are passed with the receiver; on earlier
        // versions they are dropped and the two-argument overload is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }
}
