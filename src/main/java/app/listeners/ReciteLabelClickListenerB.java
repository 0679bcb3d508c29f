/*
 * Forwards clicks to native code holding the learning activity and a second view captured at
 * construction; the view is kept as a plain View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteLabelClickListenerB implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(199);
    }

    public final View label;
    public final ReciteLearningActivity activity;

    public ReciteLabelClickListenerB(ReciteLearningActivity activity, View label) {
        this.activity = activity;
        this.label = label;
    }



    @Override
    public final native void onClick(View view);
}
