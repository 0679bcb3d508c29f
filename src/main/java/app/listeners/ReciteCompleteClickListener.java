/*
 * Forwards clicks on a view to a native handler, keeping the learning-complete activity given at
 * construction so the handler can act on that screen.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningCompleteActivity;

public final class ReciteCompleteClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(97);
    }

    public final ReciteLearningCompleteActivity activity;

    public ReciteCompleteClickListener(ReciteLearningCompleteActivity activity) {
        this.activity = activity;
    }


    @Override
    public final native void onClick(View view);
}
