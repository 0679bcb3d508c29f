/*
 * Delivers clicks to a native method and keeps the learning activity passed at construction as its
 * sole, unchanging state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteActivityClickListenerL implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(184);
    }

    public final ReciteLearningActivity activity;

    public ReciteActivityClickListenerL(ReciteLearningActivity activity) {
        this.activity = activity;
    }


    @Override
    public final native void onClick(View view);
}
