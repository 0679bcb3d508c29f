/*
 * Dismiss listener bound to one DorvaZaListActivity. Android calls the native onDismiss each time
 * the dialog closes, whether it was cancelled or dismissed.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaListActivity;

public final class ReciteListDismissListener1 implements DialogInterface.OnDismissListener {

    static {
        // One-time class initialization that runs before any instance exists.
        NativeUtil.classes3Ini0(68);
    }

    public final DorvaZaListActivity activity;

    public ReciteListDismissListener1(DorvaZaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
