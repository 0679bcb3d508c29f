/*
 * Static helpers for the settings and message UI, taking a Context or Activity as receiver. Each
 * Activity getter reads one flag from the default SharedPreferences with a fixed fallback, and
 * each matching setter writes it back with apply(). Toast and dialog helpers take either text or a
 * string resource id, and the resource forms resolve the text through the context before
 * delegating to the text forms. The $default bridges pick a null listener from a bit mask, then
 * call the full method.
 */
package com.altatro.epubkit;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SettingsDialogsKt {
    public static final boolean isTranslationEnabled(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The fallback is true, so translation counts as on until false has been stored under this
        // key.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_open_translation", true);
    }

    public static final void setTranslationEnabled(@NotNull Activity activity, boolean on) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so an immediate isTranslationEnabled call already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_open_translation", on).apply();
    }

    public static final boolean isExplainModeOff(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Explain mode is stored as an int in which 0 means off, and 0 is also the fallback, so
        // with nothing stored this returns true.
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt("cnf_explain_mode", 0) == 0;
    }

    public static final boolean isExplainModeDetailed(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Stored 1 gives true here and false from isExplainModeOff; stored 2 gives false from both
        // checks.
        return PreferenceManager.getDefaultSharedPreferences(activity).getInt("cnf_explain_mode", 0) == 1;
    }

    // Does not store anything
    public static final void setExplainModeDetailed(@NotNull Activity activity, boolean on) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
    }

    // Does not store anything
    public static final void setExplainModeOff(@NotNull Activity activity, boolean on) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
    }

    public static final boolean isImportantWordShown(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Falls back to true, so important words show until turned off.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_show_important_word", true);
    }

    public static final void setImportantWordShown(@NotNull Activity activity, boolean on) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_show_important_word", on).apply();
    }

    public static final boolean isKeepLight(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Falls back to false when the key has never been written.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_keep_light", false);
    }

    public static final void setKeepLight(@NotNull Activity activity, boolean on) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_keep_light", on).apply();
    }

    public static final boolean isVerticalView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Falls back to false, so the vertical view is off until enabled.
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("cnf_view_vertical", false);
    }

    public static final void setVerticalView(@NotNull Activity activity, boolean on) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("cnf_view_vertical", on).apply();
    }

    public static final void showToast(@NotNull Context ctx, @NotNull String msg) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
    }

    public static final void showToastRes(@NotNull Context ctx, int stringRes) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        // The resource is looked up through ctx, so the text follows that context's configuration.
        showToast(ctx, ctx.getString(stringRes));
    }

    public static final void showMessageDialog(@NotNull Context ctx, @NotNull String msg, @Nullable final DialogInterface.OnClickListener positiveListener) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        Intrinsics.checkNotNullParameter(msg, "msg");
        // Both buttons close the dialog, but only the positive button can reach a caller's
        // listener.
        androidx.appcompat.app.AlertDialog dialog = new androidx.appcompat.app.AlertDialog.Builder(ctx)
            .setMessage(msg)
            .setPositiveButton(R.string.F, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(@Nullable DialogInterface dialog, int which) {
                    // The dialog is dismissed before the listener runs, so the listener acts with
                    // the dialog already closing.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    DialogInterface.OnClickListener listener = positiveListener;
                    // With no listener the positive button just closes the dialog.
                    if (listener == null) {
                        return;
                    }
                    // The listener gets the same dialog and button id that the button click
                    // delivered.
                    listener.onClick(dialog, which);
                }
            })
            .setNegativeButton(R.string.E, (dialogInterface, which) -> dismissDialog(dialogInterface, which))
            .create();
        dialog.show();
    }

    // Default-argument bridge: bit 2 of the mask means no listener was passed
    public static void showMessageDialog$default(Context ctx, String msg, DialogInterface.OnClickListener positiveListener, int mask, Object marker) {
        // With mask 2 the listener becomes null even if one was passed; with mask 0 the given
        // listener is kept.
        showMessageDialog(ctx, msg, (mask & 2) != 0 ? null : positiveListener);
    }

    public static final void showMessageRes(@NotNull Context ctx, int stringRes, @Nullable DialogInterface.OnClickListener positiveListener) {
        Intrinsics.checkNotNullParameter(ctx, "<this>");
        String msg = ctx.getString(stringRes);
        // Throws right away if getString returned null, before any dialog is built.
        Intrinsics.checkNotNullExpressionValue(msg, "getString(...)");
        showMessageDialog(ctx, msg, positiveListener);
    }

    // Default-argument bridge: bit 2 of the mask means no listener was passed
    public static void showMessageRes$default(Context ctx, int stringRes, DialogInterface.OnClickListener positiveListener, int mask, Object marker) {
        // Same mask rule as the text bridge: mask 2 yields null, mask 0 keeps positiveListener.
        showMessageRes(ctx, stringRes, (mask & 2) != 0 ? null : positiveListener);
    }

    /**
     * Handler for the negative button, which closes the dialog and calls no caller code.
     */
    private static final void dismissDialog(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
