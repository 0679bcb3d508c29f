/*
 * Bridges the card presenter's dismiss callback to a native handler, keeping the learning activity
 * it was built with so that handler has it available.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

import recite.ui.ReciteCardPresenter;

public final class DismissListener implements ReciteCardPresenter.DismissListener {
    static {
        NativeUtil.classes3Ini0(217);
    }

    public final ReciteLearningActivity activity;

    public DismissListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }


    @Override
    public final native void onDismiss();
}
