/*
 * Click handler bound to one ReciteLearningActivity; onClick is native and receives the view that
 * was clicked.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class RecitePrevClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(472);
    }

    /**
     * Stored as passed, without a null check.
     */
    public final ReciteLearningActivity activity;

    public RecitePrevClickListener(final ReciteLearningActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final native void onClick(final View view);
}
