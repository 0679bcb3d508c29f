/*
 * Ties a DorvaZaListActivity to a dialog's dismissal. Native onDismiss runs when that dialog goes
 * away, by cancel or by dismiss.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.DorvaZaListActivity;

public final class ReciteListDismissListener2 implements DialogInterface.OnDismissListener {

    static {
        // Runs once per class initialization, before the constructor.
        NativeUtil.classes3Ini0(314);
    }

    public final DorvaZaListActivity activity;

    public ReciteListDismissListener2(DorvaZaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onDismiss(DialogInterface dialogInterface);
}
