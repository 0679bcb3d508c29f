/*
 * Routes clicks on a view to a native handler that has the learning activity and a text label
 * captured at construction, so it can read or update that label.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLabelClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(216);
    }

    public final TextView label;
    public final ReciteLearningActivity activity;

    public ReciteLabelClickListener(ReciteLearningActivity activity, TextView label) {
        this.activity = activity;
        this.label = label;
    }



    @Override
    public final native void onClick(View view);
}
