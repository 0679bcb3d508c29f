/*
 * Routes clicks on a view to native code and keeps the learning activity it was created with for
 * that code to act on.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteActivityClickListenerB implements View.OnClickListener {
    static {
        NativeUtil.classes3Ini0(215);
    }

    public final ReciteLearningActivity activity;

    public ReciteActivityClickListenerB(ReciteLearningActivity activity) {
        this.activity = activity;
    }


    @Override
    public final native void onClick(View view);
}
