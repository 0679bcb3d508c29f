/*
 * Reacts to a dialog dismissal with a native handler that holds the learning activity passed to
 * the constructor as its only state.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteDismissListenerB implements DialogInterface.OnDismissListener {
    static {
        NativeUtil.classes3Ini0(197);
    }

    public final ReciteLearningActivity activity;

    public ReciteDismissListenerB(ReciteLearningActivity activity) {
        this.activity = activity;
    }


    @Override
    public final native void onDismiss(DialogInterface dialog);
}
