/*
 * Reacts to the lifecycle binder's availability callback by running a native handler that has the
 * learning activity given at construction.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import app.avatar.LifecycleBinder;

import com.altatro.recite.ui.ReciteLearningActivity;

public final class ReciteActionListener implements LifecycleBinder.Callback {
    static {
        NativeUtil.classes3Ini0(195);
    }

    public final ReciteLearningActivity activity;

    public ReciteActionListener(ReciteLearningActivity activity) {
        this.activity = activity;
    }


    @Override
    public final native void onAvailable();
}
