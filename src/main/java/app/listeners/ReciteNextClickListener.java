/*
 * Click listener holding one ReciteLearningActivity from construction; the native onClick receives
 * the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteNextClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(479);
    }

    /**
     * No null check is made on this reference.
     */
    public final ReciteLearningActivity activity;

    public ReciteNextClickListener(final ReciteLearningActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void onClick(final View view);
}
