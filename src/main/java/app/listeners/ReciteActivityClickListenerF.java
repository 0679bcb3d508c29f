/*
 * Turns clicks on a view into a call to a native handler that has the learning activity this
 * instance was constructed with.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteActivityClickListenerF implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(353);
    }

    public final ReciteLearningActivity activity;

    public ReciteActivityClickListenerF(ReciteLearningActivity activity) {
        this.activity = activity;
    }



    @Override
    public final native void onClick(View view);
}
