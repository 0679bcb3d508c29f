/*
 * Click listener for one ReciteLearningActivity, held from construction; onClick is native and
 * receives the clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteBackClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(12);
    }

    /**
     * Stored as given, with no null check.
     */
    public final ReciteLearningActivity activity;

    public ReciteBackClickListener(final ReciteLearningActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void onClick(final View view);
}
