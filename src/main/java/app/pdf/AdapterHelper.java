/*
 * Static helpers for Android screens: an alert dialog with a fixed title and two buttons, an
 * inflated empty-state view for a BaseQuickAdapter, and reads and writes of the default
 * SharedPreferences. The int helpers use a key the caller gives. The PenWidth pair share a key
 * produced by CipherUtil.decrypt, storing the constant's name and parsing it back with valueOf.
 */
package app.pdf;

import android.content.Context;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.pdfkit.R;

import app.crypto.CipherUtil;

import app.ui2.ActivityUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdapterHelper {
    public static final void showAlertDialogRes(@NotNull final Context context, final int messageRes, @NotNull final DialogInterface.OnClickListener positiveListener, @NotNull final DialogInterface.OnClickListener negativeListener, final int themeStyle) {
        // Turns the resource id into text first so both overloads build the dialog the same way.
        final String message = context.getString(messageRes);
        showAlertDialog(context, message, positiveListener, negativeListener, themeStyle);
    }

    public static final void showAlertDialog(@NotNull final Context context, @NotNull final String message, @NotNull final DialogInterface.OnClickListener positiveListener, @NotNull final DialogInterface.OnClickListener negativeListener, final int themeStyle) {
        final AlertDialog alertDialog = new AlertDialog.Builder(context, themeStyle).create();
        alertDialog.setTitle(R.string.N);
        alertDialog.setMessage(message);
        // The values -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE, so
        // positiveListener runs for the R.string.s3 button and negativeListener for the
        // R.string.A1 button.
        alertDialog.setButton(-1, context.getString(R.string.s3), positiveListener);
        alertDialog.setButton(-2, context.getString(R.string.A1), negativeListener);
        alertDialog.show();
    }

    public static final <T, K extends BaseViewHolder> void setEmptyState(@NotNull final BaseQuickAdapter<T, K> adapter, @Nullable final Context context, final int messageRes) {
        // Without a context nothing can be inflated, so the adapter keeps whatever empty view it
        // already had.
        if (context == null) {
            return;
        }
        // Inflated with no parent, so the view is not attached here; the adapter takes it as its
        // empty view below.
        final View emptyView = LayoutInflater.from(context).inflate(com.altatro.R.layout.A5, null);
        emptyView.findViewById(com.altatro.R.id.Ba).setVisibility(View.GONE);
        ((TextView)emptyView.findViewById(com.altatro.R.id.Fa)).setText(context.getString(messageRes));
        adapter.setEmptyView(emptyView);
    }

    public static final int getIntPreference(@NotNull final Context context, @NotNull final String key, final int defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
    }

    public static final void putIntPreference(@NotNull final Context context, @NotNull final String key, final int value) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following getIntPreference already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static final void saveEnumPreference(@NotNull final Context context, @NotNull final PenWidth type) {
        // Stores the enum by name(), the same form that loadEnumPreference passes to
        // PenWidth.valueOf.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), type.name()).apply();
    }

    @NotNull
    public static final PenWidth loadEnumPreference(@NotNull final Context context) {
        String result = PreferenceManager.getDefaultSharedPreferences(context).getString(CipherUtil.decrypt(new byte[]{}, new byte[]{}), CipherUtil.decrypt(new byte[]{}, new byte[]{}));
        if (result == null) {
            result = CipherUtil.decrypt(new byte[]{}, new byte[]{});
        }
        // valueOf throws IllegalArgumentException if the stored or fallback string is not the name
        // of a PenWidth constant.
        return PenWidth.valueOf(result);
    }

    // Bit 2 of mask selects 0 as the default value.
    public static int getIntPreference(Context context, String key, int defaultValue, int mask, Object marker) {
        // Example: mask 2 with defaultValue 5 reads with a default of 0, while mask 1 leaves the
        // default at 5.
        if ((mask & 2) != 0) {
            defaultValue = 0;
        }

        return getIntPreference(context, key, defaultValue);
    }

    @NotNull
    public static final String translate(@NotNull final String value) {
        // The result is exactly what ActivityUtils.hashToHex returns for value; nothing else is
        // looked up or changed here.
        final String hash = ActivityUtils.hashToHex(value);
        return hash;
    }
}
