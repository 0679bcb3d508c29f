/*
 * Runs a native handler when a dialog is dismissed, keeping the learning activity given at
 * construction so the handler can update that screen.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteDismissListener implements DialogInterface.OnDismissListener {
    static {
        NativeUtil.classes3Ini0(241);
    }

    public final ReciteLearningActivity activity;

    public ReciteDismissListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }


    @Override
    public final native void onDismiss(DialogInterface dialog);
}
